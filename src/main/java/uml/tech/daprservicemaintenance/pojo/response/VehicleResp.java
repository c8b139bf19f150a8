/*
 * Minimal vehicle response with the vehicle id, its VIN and its model id, all nullable. The VIN is
 * held as a String and its length and format are not checked here.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * VehicleResp
 */
public class VehicleResp {

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 车辆vin码
     */
    private String vin;

    /**
     * 车型id
     */
    private Long vehicleModelId;

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Long getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }
}
