package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationListParams;
import uml.tech.daprservicemaintenance.pojo.response.StationResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;

/**
 * IStationService
 */
public interface IStationService {

    /**
     * 新增维修厂
     *
     * @param param 维修厂新增参数
     * @return 维修厂信息
     */
    StationResp add(ServiceStationAddParams param);

    /**
     * 修改维修厂
     *
     * @param param 维修厂修改参数
     * @return 维修厂信息
     */
    StationResp edit(ServiceStationEditParams param);

    /**
     * 删除维修厂
     *
     * @param param 维修厂id
     * @return 维修厂id
     */
    int delete(ServiceStationDeleteParams param);

    /**
     * 查询维修厂详情
     *
     * @param param 维修厂id
     * @return 维修厂详情
     */
    StationResp get(ServiceStationGetParams param);

    /**
     * 查询维修厂列表
     *
     * @param param 查询参数
     * @return 维修厂列表
     */
    PageInfo<StationResp> list(ServiceStationListParams param);
}
