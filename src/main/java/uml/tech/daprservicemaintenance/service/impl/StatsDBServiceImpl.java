/*
 * Fetches maintenance statistics grouped by provider or by vehicle model from the remote
 * application named by service.app.mysql.id. Both methods send the same MaintenanceStatsParamReq
 * unchanged. They differ only in the configured method name and the response class decoded.
 */
package uml.tech.daprservicemaintenance.service.impl;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.MaintenanceStatsParamReq;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByProviderResp;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByVehicleModelResp;
import uml.tech.daprservicemaintenance.service.StatsDBService;

@Service
public class StatsDBServiceImpl implements StatsDBService {
    private final IInvokeClient invokeClient;

    public StatsDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Value("${service.app.mysql.id}")
    private String appId;

    /**
     * The two groupings use separate properties, so either method name can be changed without
     * touching the other.
     */
    @Value("${service.app.mysql.method.statsByProvider}")
    private String statsByProvider;

    @Value("${service.app.mysql.method.statsByVehicleModel}")
    private String statsByVehicleModel;

    @Override
    public MaintenanceStatsByProviderResp maintenanceStatsByProvider(MaintenanceStatsParamReq request) {
        return this.invokeClient.syncInvoke(this.appId, statsByProvider, request, MaintenanceStatsByProviderResp.class);
    }

    @Override
    public MaintenanceStatsByVehicleModelResp maintenanceStatsByVehicleModel(MaintenanceStatsParamReq request) {
        return this.invokeClient.syncInvoke(this.appId, statsByVehicleModel, request, MaintenanceStatsByVehicleModelResp.class);
    }
}
