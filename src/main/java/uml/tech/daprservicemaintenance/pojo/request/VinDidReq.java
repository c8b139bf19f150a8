/*
 * Wraps a list of vehicle ids, stored and returned as the same list reference, for a single
 * request.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import java.util.List;

/**
 * VinDidReq
 */
public class VinDidReq {

    /**
     * 车辆id
     */
    private List<Long> vehicleId;

    public List<Long> getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(List<Long> vehicleId) {
        this.vehicleId = vehicleId;
    }
}
