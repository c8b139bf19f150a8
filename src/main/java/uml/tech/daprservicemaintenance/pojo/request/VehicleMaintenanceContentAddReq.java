/*
 * Request bean for one vehicle maintenance content record. It holds ownership ids, the source plan
 * content id, a maintenance type and its value, an item count, a sequence number, a reminder flag,
 * a status, and a nested item list. Nothing is validated and every field starts null. The item
 * count and the items list are separate fields, so the builder of the object sets both.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import java.util.List;

/**
 * VehicleMaintenanceContentAddReq
 */
public class VehicleMaintenanceContentAddReq {

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 方案保养内容id
     */
    private Long maintenanceContentId;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 车型id
     */
    private Long vehicleModelId;

    /**
     * 车企id
     */
    private Long providerId;

    /**
     * 保养类型
     */
    private Integer mhStatType;

    /**
     * 保养类型值
     */
    private Integer mhStatTypeValue;

    /**
     * 保养项目数
     */
    private Integer maintenanceItemNum;

    /**
     * 保养序号
     */
    private Integer maintenanceOrder;

    /**
     * 提醒标识
     */
    private Integer remindFlag;

    /**
     * 保养状态
     */
    private Integer maintenanceStatus;

    /**
     * 保养项目
     */
    private List<VehicleMaintenanceItemAddReq> items;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getMaintenanceContentId() {
        return maintenanceContentId;
    }

    public void setMaintenanceContentId(Long maintenanceContentId) {
        this.maintenanceContentId = maintenanceContentId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    /**
     * Type and value are stored as independent Integers, matching the pair in
     * PlanContentAddParams. Nothing here ties a value to its type.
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

    public Integer getMaintenanceItemNum() {
        return maintenanceItemNum;
    }

    /**
     * Set independently of items, so a count of 3 with a two-element list stays as given. Keep the
     * count equal to items.size() when building the request.
     */
    public void setMaintenanceItemNum(Integer maintenanceItemNum) {
        this.maintenanceItemNum = maintenanceItemNum;
    }

    public Integer getMaintenanceOrder() {
        return maintenanceOrder;
    }

    public void setMaintenanceOrder(Integer maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

    public Integer getRemindFlag() {
        return remindFlag;
    }

    /**
     * Accepts any Integer; this bean defines no allowed reminder values.
     */
    public void setRemindFlag(Integer remindFlag) {
        this.remindFlag = remindFlag;
    }

    public Integer getMaintenanceStatus() {
        return maintenanceStatus;
    }

    /**
     * Takes a raw status code. To mark the pending state, pass MaintenanceStatusEnum.INIT.value,
     * which is 0.
     */
    public void setMaintenanceStatus(Integer maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public List<VehicleMaintenanceItemAddReq> getItems() {
        return items;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getItems.
     */
    public void setItems(List<VehicleMaintenanceItemAddReq> items) {
        this.items = items;
    }
}
