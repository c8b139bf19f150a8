package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.request.ServiceStationAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationListReq;
import uml.tech.daprservicemaintenance.pojo.response.StationResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;

/**
 * IStationDBService
 */
public interface IStationDBService {

    /**
     * 新增维修厂
     *
     * @param request 维修厂新增参数
     * @return 维修厂信息
     */
    StationResp add(ServiceStationAddReq request);

    /**
     * 修改维修厂
     *
     * @param request 维修厂修改参数
     * @return 维修厂信息
     */
    StationResp edit(ServiceStationEditReq request);

    /**
     * 删除维修厂
     *
     * @param request 维修厂id
     * @return 维修厂id
     */
    int delete(ServiceStationDeleteReq request);

    /**
     * 查询维修厂详情
     *
     * @param request 维修厂id
     * @return 维修厂详情
     */
    StationResp get(ServiceStationGetReq request);

    /**
     * 查询维修厂列表
     *
     * @param request 查询参数
     * @return 维修厂列表
     */
    PageInfo<StationResp> list(ServiceStationListReq request);
}
