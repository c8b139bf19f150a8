/*
 * Pairs one vehicle id with the DID string of its driving recorder. Each instance covers one
 * vehicle, unlike VinDidReq, which takes a list of ids.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * VinDidResp
 */
public class VinDidResp {

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 行驶记录仪DID
     */
    private String did;

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
