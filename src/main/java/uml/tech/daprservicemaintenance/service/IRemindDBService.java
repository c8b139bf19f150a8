package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.request.RemindListReq;
import uml.tech.daprservicemaintenance.pojo.request.RemindProcessReq;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RemindDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RemindVO;

/**
 * IRemindDBService
 */
public interface IRemindDBService {

    /**
     * 查询提醒列表
     *
     * @param request 查询参数
     * @return 提醒列表
     */
    PageInfo<RemindVO> list(RemindListReq request);

    /**
     * 处理提醒
     * @param request 处理提醒参数
     * @return 提醒id
     */
    int process(RemindProcessReq request);

    /**
     * 提醒详情
     *
     * @param id 提醒id
     * @return 提醒详情
     */
    RemindDetailVO detail(Long id);
}
