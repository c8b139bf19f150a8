/*
 * Pairs a vehicle maintenance plan id with its expected number of maintenance visits; both fields
 * are boxed and start as null.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * VehiclePlanResp
 */
public class VehiclePlanResp {

    /**
     * 车辆维保计划ID
     */
    private Long id;

    /**
     * 预计保养次数
     */
    private Integer maintenanceNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMaintenanceNum() {
        return maintenanceNum;
    }

    public void setMaintenanceNum(Integer maintenanceNum) {
        this.maintenanceNum = maintenanceNum;
    }
}
