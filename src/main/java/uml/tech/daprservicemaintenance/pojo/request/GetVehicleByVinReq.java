/*
 * Request carrying one vehicle VIN for a lookup. The field has no validation, so a null or blank
 * value is passed on to the receiver.
 */
package uml.tech.daprservicemaintenance.pojo.request;

/**
 * GetVehicleByVinReq
 */
public class GetVehicleByVinReq {

    /**
     * 车辆vin码
     */
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
