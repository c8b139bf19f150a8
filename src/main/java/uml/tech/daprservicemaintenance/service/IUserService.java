package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.response.UserResp;

/**
 * IUserService
 */
public interface IUserService {

    /**
     * 查询用户信息
     *
     * @param id 用户id
     * @return 用户信息
     */
    UserResp get(Long id);
}
