package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.request.MaintenanceStatsParamReq;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByProviderResp;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByVehicleModelResp;

/**
 * StatsDBService
 */
public interface StatsDBService {

    /**
     * 按照维修厂统计维保车辆信息
     *
     * @param request 按照维修厂统计维保车辆信息请求参数
     * @return 按照维修厂统计维保车辆信息
     */
    MaintenanceStatsByProviderResp maintenanceStatsByProvider(MaintenanceStatsParamReq request);

    /**
     * 按照车型统计维保车辆信息
     *
     * @param request 按照车型统计维保车辆信息请求参数
     * @return 按照车型统计维保车辆信息
     */
    MaintenanceStatsByVehicleModelResp maintenanceStatsByVehicleModel(MaintenanceStatsParamReq request);
}
