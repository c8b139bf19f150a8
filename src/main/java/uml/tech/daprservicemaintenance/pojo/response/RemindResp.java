/*
 * Describes one maintenance reminder. It ties a vehicle maintenance content entry to its vehicle
 * plan, vehicle, vehicle model and customer. It also carries the maintenance type and its value,
 * the position of this maintenance in the sequence, its status and the vehicle's total run time.
 * RemindDetailVO extends it to add customer details and items, so any field added here also
 * appears in that detail view.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * RemindResp
 */
public class RemindResp {

    /**
     * 提醒id，即车辆保养内容id
     */
    private Long id;

    /**
     * 车辆保养计划id
     */
    private Long vehiclePlanId;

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
     * 保养类型
     */
    private Integer mhStatType;

    /**
     * 保养类型值
     */
    private Integer mhStatTypeValue;

    /**
     * 保养序号
     */
    private Integer maintenanceOrder;

    /**
     * 保养状态
     */
    private Integer maintenanceStatus;

    /**
     * 车辆总运行时间
     */
    private String totalWorkTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * vehiclePlanId links the reminder to its plan, while id identifies the content entry itself.
     * Two reminders from the same plan share vehiclePlanId and differ in id.
     */
    public Long getVehiclePlanId() {
        return vehiclePlanId;
    }

    public void setVehiclePlanId(Long vehiclePlanId) {
        this.vehiclePlanId = vehiclePlanId;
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

    /**
     * mhStatType and mhStatTypeValue are read together: the second holds the value that belongs to
     * the type in the first, so they should be set as a pair.
     */
    public Integer getMhStatType() {
        return mhStatType;
    }

    public void setMhStatType(Integer mhStatType) {
        this.mhStatType = mhStatType;
    }

    public Integer getMhStatTypeValue() {
        return mhStatTypeValue;
    }

    public void setMhStatTypeValue(Integer mhStatTypeValue) {
        this.mhStatTypeValue = mhStatTypeValue;
    }

    /**
     * maintenanceOrder gives the position of this maintenance within the plan's sequence.
     * maintenanceStatus is separate and holds the state of that entry.
     */
    public Integer getMaintenanceOrder() {
        return maintenanceOrder;
    }

    public void setMaintenanceOrder(Integer maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

    public Integer getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(Integer maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    /**
     * Run time is held as a String rather than a number, the same type
     * CacheServiceImpl.getCurrentTotalWorkTime returns, so any arithmetic on it needs parsing
     * first.
     */
    public String getTotalWorkTime() {
        return totalWorkTime;
    }

    public void setTotalWorkTime(String totalWorkTime) {
        this.totalWorkTime = totalWorkTime;
    }
}
