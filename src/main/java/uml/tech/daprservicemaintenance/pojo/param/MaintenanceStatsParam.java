/*
 * Optional filters for maintenance statistics: a vehicle manufacturer id and a vehicle model id.
 * Both are unvalidated and may be null. MaintenanceStatsParamReq extends this class with a user
 * id.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * MaintenanceStatsParam
 */
public class MaintenanceStatsParam {

    /**
     * 车企id
     */
    private Long providerId;

    /**
     * 车型id
     */
    private Long vehicleModelId;

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    public Long getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }
}
