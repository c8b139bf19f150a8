/*
 * Forwards vehicle maintenance plan add, delete and lookup calls to the application named by
 * service.app.mysql.id. Delete and each lookup wrap their single id as a one-entry map under the
 * key "id" or "saleRecordId". Lookups decode a VehiclePlanResp, and add decodes an Integer.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.VehicleMaintenancePlanAddReq;
import uml.tech.daprservicemaintenance.pojo.response.VehiclePlanResp;
import uml.tech.daprservicemaintenance.service.IVehicleMaintenancePlanDBService;

@Service
public class VehicleMaintenancePlanDBServiceImpl implements IVehicleMaintenancePlanDBService {
    private final IInvokeClient invokeClient;

    public VehicleMaintenancePlanDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Value("${service.app.mysql.id}")
    private String appId;

    @Value("${service.app.mysql.method.vehiclePlanAdd}")
    private String add;

    @Value("${service.app.mysql.method.vehiclePlanDel}")
    private String delete;

    @Value("${service.app.mysql.method.vehiclePlanGet}")
    private String get;

    @Value("${service.app.mysql.method.vehiclePlanGetBySaleRecordId}")
    private String getBySaleRecordId;

    @Override
    public int add(VehicleMaintenancePlanAddReq vehicleMaintenancePlanAddReq) {
        // The reply decodes as Integer and is unboxed to int, so a null reply throws
        // NullPointerException here.
        return this.invokeClient.syncInvoke(this.appId, add, vehicleMaintenancePlanAddReq, Integer.class);
    }

    @Override
    public int delete(Long id) {
        this.invokeClient.syncInvokeNoResult(this.appId, delete, Collections.singletonMap("id", id));
        // Returns the given id truncated to its low 32 bits, not a value from the reply. A null id
        // is still sent, then throws NullPointerException on return.
        return id.intValue();
    }

    @Override
    public VehiclePlanResp getBySaleRecordId(Long saleRecordId) {
        // The key is "saleRecordId" rather than "id", unlike the other lookups here.
        return this.invokeClient.syncInvoke(this.appId, getBySaleRecordId, Collections.singletonMap("saleRecordId", saleRecordId), VehiclePlanResp.class);
    }

    @Override
    public VehiclePlanResp get(Long id) {
        return this.invokeClient.syncInvoke(this.appId, get, Collections.singletonMap("id", id), VehiclePlanResp.class);
    }
}
