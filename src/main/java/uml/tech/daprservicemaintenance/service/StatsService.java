/*
 * Serves maintenance statistics grouped by vehicle maker and by vehicle model. Each public method
 * turns the caller's parameters into a MaintenanceStatsParamReq with the user id added, hands it
 * to StatsDBService and returns that result unchanged.
 */
package uml.tech.daprservicemaintenance.service;

import cn.hutool.core.bean.BeanUtil;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.pojo.param.MaintenanceStatsParam;
import uml.tech.daprservicemaintenance.pojo.request.MaintenanceStatsParamReq;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByProviderResp;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByVehicleModelResp;

/**
 * 保养统计
 */
@Service
public class StatsService {

    private final StatsDBService statsDBService;

    public StatsService(StatsDBService statsDBService) {
        this.statsDBService = statsDBService;
    }

    public MaintenanceStatsByProviderResp maintenanceStatsByProvider(MaintenanceStatsParam param, Long userId) {
        return this.statsDBService.maintenanceStatsByProvider(toReq(param, userId));
    }

    public MaintenanceStatsByVehicleModelResp maintenanceStatsByVehicleModel(MaintenanceStatsParam param, Long userId) {
        return this.statsDBService.maintenanceStatsByVehicleModel(toReq(param, userId));
    }

    private static MaintenanceStatsParamReq toReq(MaintenanceStatsParam param, Long userId) {
        // copyProperties creates a new request and copies the properties whose names match, so a
        // field present in the param but absent from the request is dropped without notice.
        MaintenanceStatsParamReq request = BeanUtil.copyProperties(param, MaintenanceStatsParamReq.class);
        // userId comes from the caller, not from param. Setting it after the copy means a
        // same-named property in param cannot override it.
        request.setUserId(userId);
        return request;
    }
}
