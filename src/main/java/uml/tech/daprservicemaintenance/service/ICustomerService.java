package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.result.CustomerVO;

/**
 * ICustomerService
 */
public interface ICustomerService {

    /**
     * 查询客户
     *
     * @param id 客户id
     * @return 客户信息
     */
    CustomerVO get(Long id);
}
