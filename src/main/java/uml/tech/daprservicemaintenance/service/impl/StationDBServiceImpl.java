/*
 * Maps each service station operation (add, edit, delete, get and list) to its own configured
 * method name on the remote application named by service.app.mysql.id. Every operation forwards
 * its request object unchanged through the invoke client. Add, edit and get decode a StationResp,
 * and list decodes a paged StationResp through a TypeReference. Delete reads no reply.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationListReq;
import uml.tech.daprservicemaintenance.pojo.response.StationResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.service.IStationDBService;

@Service
public class StationDBServiceImpl implements IStationDBService {
    private final IInvokeClient invokeClient;

    public StationDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    /**
     * Like appId, the five method-name fields below are injected after construction and read only
     * when an operation runs.
     */
    @Value("${service.app.mysql.id}")
    private String appId;

    @Value("${service.app.mysql.method.stationAdd}")
    private String add;

    @Value("${service.app.mysql.method.stationEdit}")
    private String edit;

    @Value("${service.app.mysql.method.stationDel}")
    private String delete;

    @Value("${service.app.mysql.method.stationGet}")
    private String get;

    @Value("${service.app.mysql.method.stationList}")
    private String list;

    @Override
    public StationResp add(ServiceStationAddReq serviceStationAddReq) {
        return this.invokeClient.syncInvoke(this.appId, add, serviceStationAddReq, StationResp.class);
    }

    @Override
    public StationResp edit(ServiceStationEditReq serviceStationEditReq) {
        return this.invokeClient.syncInvoke(this.appId, edit, serviceStationEditReq, StationResp.class);
    }

    @Override
    public int delete(ServiceStationDeleteReq serviceStationDeleteReq) {
        this.invokeClient.syncInvokeNoResult(this.appId, delete, serviceStationDeleteReq);
        // The constant 0 is returned whenever the call returns normally; it does not reflect
        // anything from the remote reply.
        return 0;
    }

    @Override
    public StationResp get(ServiceStationGetReq serviceStationGetReq) {
        return this.invokeClient.syncInvoke(this.appId, get, serviceStationGetReq, StationResp.class);
    }

    @Override
    public PageInfo<StationResp> list(ServiceStationListReq serviceStationListReq) {
        // The anonymous TypeReference subclass keeps PageInfo<StationResp> at runtime, so rows
        // decode as StationResp instead of as generic maps.
        return this.invokeClient.syncInvokePage(this.appId, list, serviceStationListReq, new TypeReference<PageInfo<StationResp>>() {
        });
    }
}
