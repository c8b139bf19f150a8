/*
 * Summarizes a vehicle's maintenance plan record. It holds the plan id, the sale record, the
 * vehicle's VIN, id and model, the customer, the vehicle maker and the organization, plus the
 * maintenance count, monitor status and total run time. RecordDetailVO extends it with customer
 * and organization objects and the list of maintenance records, so these flat ids sit beside those
 * fuller objects in detail views.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * VehicleRecentRecordResp
 */
public class VehicleRecentRecordResp {

    /**
     * 车辆保养计划id
     */
    private Long id;

    /**
     * 销售记录id
     */
    private Long saleRecordId;

    /**
     * 车辆vin码
     */
    private String vin;

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 车型id
     */
    private Long vehicleModelId;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 车企id
     */
    private Long providerId;

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 保养次数
     */
    private Integer maintenanceNum;

    /**
     * 监控状态
     */
    private Integer monitorStatus;

    /**
     * 车辆总运行时间
     */
    private String totalWorkTime;

    /**
     * id here is the vehicle maintenance plan id, not the vehicle id, which is kept in vehicleId.
     * RemindResp uses vehiclePlanId for a value with the same meaning.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSaleRecordId() {
        return saleRecordId;
    }

    public void setSaleRecordId(Long saleRecordId) {
        this.saleRecordId = saleRecordId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    /**
     * orgId is independent of the org object that RecordDetailVO adds, and setting one does not
     * update the other.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * maintenanceNum is a nullable Integer, so an unset count reads as null rather than 0.
     */
    public Integer getMaintenanceNum() {
        return maintenanceNum;
    }

    public void setMaintenanceNum(Integer maintenanceNum) {
        this.maintenanceNum = maintenanceNum;
    }

    public Integer getMonitorStatus() {
        return monitorStatus;
    }

    public void setMonitorStatus(Integer monitorStatus) {
        this.monitorStatus = monitorStatus;
    }

    /**
     * Run time is a String, so numeric use needs parsing.
     */
    public String getTotalWorkTime() {
        return totalWorkTime;
    }

    public void setTotalWorkTime(String totalWorkTime) {
        this.totalWorkTime = totalWorkTime;
    }
}
