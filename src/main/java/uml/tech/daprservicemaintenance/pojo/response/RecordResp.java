/*
 * Describes one maintenance record: its status, maintenance and reminder times, result value,
 * sequence number, and the maintenance items attached to it. The items are nested VehicleItemResp
 * entries, and itemCount is stored on its own rather than taken from items.size(). Callers who set
 * one must keep the other in step. The times are plain strings, so no date format is checked here.
 */
package uml.tech.daprservicemaintenance.pojo.response;

import java.util.List;

/**
 * RecordResp
 */
public class RecordResp {

    /**
     * 保养记录id
     */
    private Long id;

    /**
     * 保养状态
     */
    private Integer maintenanceStatus;

    /**
     * 保养时间
     */
    private String maintenanceTime;

    /**
     * 提醒保养时间
     */
    private String remindTime;

    /**
     * 保养项目数
     */
    private Integer itemCount;

    /**
     * 保养结果
     */
    private Integer mhStatTypeValue;

    /**
     * 保养序号
     */
    private Integer maintenanceOrder;

    /**
     * 保养项目
     */
    private List<VehicleItemResp> items;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Status is a boxed Integer, so it stays null until set; callers comparing it must guard
     * against null before unboxing.
     */
    public Integer getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(Integer maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public String getMaintenanceTime() {
        return maintenanceTime;
    }

    public void setMaintenanceTime(String maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getMhStatTypeValue() {
        return mhStatTypeValue;
    }

    public void setMhStatTypeValue(Integer mhStatTypeValue) {
        this.mhStatTypeValue = mhStatTypeValue;
    }

    /**
     * maintenanceOrder is stored exactly as given; this class does not check that values are
     * unique or increasing.
     */
    public Integer getMaintenanceOrder() {
        return maintenanceOrder;
    }

    public void setMaintenanceOrder(Integer maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

    public List<VehicleItemResp> getItems() {
        return items;
    }

    /**
     * The list is stored by reference, so later changes by the caller show up through getItems.
     */
    public void setItems(List<VehicleItemResp> items) {
        this.items = items;
    }
}
