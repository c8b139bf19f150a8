package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.response.OrgResp;

/**
 * IOrgService
 */
public interface IOrgService {

    /**
     * 查询组织信息
     *
     * @param id 组织id
     * @return 组织信息
     */
    OrgResp get(Long id);
}
