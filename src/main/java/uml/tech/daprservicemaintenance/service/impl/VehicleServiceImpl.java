/*
 * Calls other apps synchronously through the invoke client. getVehicleByVin sends a VIN request to
 * the configured vehicle app method. getDidMappingByVehicleIds sends a list of vehicle ids to the
 * configured mysql app method and folds the returned VIN/DID rows into a map. The app ids and
 * method names come from Spring properties injected into the fields.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.GetVehicleByVinReq;
import uml.tech.daprservicemaintenance.pojo.request.VinDidReq;
import uml.tech.daprservicemaintenance.pojo.response.VehicleResp;
import uml.tech.daprservicemaintenance.pojo.response.VinDidResp;
import uml.tech.daprservicemaintenance.service.IVehicleService;

@Service
public class VehicleServiceImpl implements IVehicleService {

    private final IInvokeClient invokeClient;
    @Value("${service.app.vehicle.id}")
    private String appId;
    @Value("${service.app.mysql.id}")
    private String dbAppId;
    @Value("${service.app.vehicle.method.getVehicle}")
    private String getVehicleByVin;
    @Value("${service.app.mysql.method.vinDidList}")
    private String listVinDid;

    public VehicleServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public VehicleResp getVehicleByVin(String vin) {
        GetVehicleByVinReq getVehicleByVinReq = new GetVehicleByVinReq();
        getVehicleByVinReq.setVin(vin);
        // 调用车辆服务查询车辆信息
        return this.invokeClient.syncInvoke(appId, getVehicleByVin, getVehicleByVinReq, VehicleResp.class);
    }

    @Override
    public Map<Long, String> getDidMappingByVehicleIds(List<Long> vehicleIds) {
        VinDidReq vinDidReq = new VinDidReq();
        vinDidReq.setVehicleId(vehicleIds);
        List<VinDidResp> result = this.invokeClient.syncInvokeList(dbAppId, listVinDid, vinDidReq, new TypeReference<List<VinDidResp>>() {
        });
        // A null reply yields Collections.EMPTY_MAP, which is immutable, unlike the HashMap
        // returned otherwise, so callers must not modify the result.
        if (result == null) {
            return Collections.EMPTY_MAP;
        }
        Map<Long, String> resultMap = new HashMap<>();
        // The map is keyed by vehicle id. When two rows share a vehicle id, the later row's DID
        // replaces the earlier one.
        result.forEach(vinDidResp -> resultMap.put(vinDidResp.getVehicleId(), vinDidResp.getDid()));
        return resultMap;
    }
}
