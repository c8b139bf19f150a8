/*
 * Request body for adding a vehicle maintenance plan. It adds organization, creator, vehicle,
 * vehicle model, maintenance count, monitor status and a list of content entries to the fields
 * inherited from VehiclePlanGenerateParams. Instances are mutable holders, and nothing here
 * validates the ids or links them to each other.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanGenerateParams;

/**
 * VehicleMaintenancePlanAddReq
 */
public class VehicleMaintenancePlanAddReq extends VehiclePlanGenerateParams {

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 创建者id
     */
    private Long userId;

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 车型id
     */
    private Long vehicleModelId;

    /**
     * 保养次数
     */
    private Integer maintenanceNum;

    /**
     * 监控状态
     */
    private Integer monitorStatus;

    /**
     * 保养内容
     */
    private List<VehicleMaintenanceContentAddReq> contents;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    public Integer getMaintenanceNum() {
        return maintenanceNum;
    }

    /**
     * maintenanceNum and monitorStatus are Integer wrappers, so an unset value reads back as null
     * rather than 0.
     */
    public void setMaintenanceNum(Integer maintenanceNum) {
        this.maintenanceNum = maintenanceNum;
    }

    public Integer getMonitorStatus() {
        return monitorStatus;
    }

    public void setMonitorStatus(Integer monitorStatus) {
        this.monitorStatus = monitorStatus;
    }

    public List<VehicleMaintenanceContentAddReq> getContents() {
        return contents;
    }

    /**
     * The list reference is kept as passed, so later changes the caller makes to that list show
     * through getContents, and null stays null.
     */
    public void setContents(List<VehicleMaintenanceContentAddReq> contents) {
        this.contents = contents;
    }
}
