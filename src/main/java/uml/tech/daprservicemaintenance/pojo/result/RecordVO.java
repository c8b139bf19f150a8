/*
 * Extends RecordResp and redeclares most of its fields under the same names, which hides the
 * parent's private copies. Every overridden accessor reads and writes only the subclass field. So
 * when a RecordVO is used through RecordResp methods, the parent's own fields for those properties
 * stay null. It adds a numeric result type, a readable status name and a maintenanceCount next to
 * the inherited itemCount.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.response.RecordResp;
import uml.tech.daprservicemaintenance.pojo.response.VehicleItemResp;

/**
 * RecordVO
 */
public class RecordVO extends RecordResp {

    /**
     * 车辆保养记录id
     */
    private Long id;

    /**
     * 保养时间
     */
    private String maintenanceTime;

    /**
     * 保养状态
     */
    private Integer maintenanceStatus;

    /**
     * 提醒保养时间
     */
    private String remindTime;

    /**
     * 保养结果值
     */
    private Integer mhStatTypeValue;

    /**
     * 保养结果
     */
    private Integer mhStatType;

    /**
     * 保养状态名称
     */
    private String  maintenanceStatusName;

    /**
     * 保养项目数
     */
    private Integer maintenanceCount;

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

    @Override
    public String getMaintenanceTime() {
        return maintenanceTime;
    }

    @Override
    public void setMaintenanceTime(String maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    @Override
    public Integer getMaintenanceStatus() {
        return maintenanceStatus;
    }

    @Override
    public void setMaintenanceStatus(Integer maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    @Override
    public String getRemindTime() {
        return remindTime;
    }

    @Override
    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    @Override
    public Integer getMhStatTypeValue() {
        return mhStatTypeValue;
    }

    @Override
    public void setMhStatTypeValue(Integer mhStatTypeValue) {
        this.mhStatTypeValue = mhStatTypeValue;
    }

    public Integer getMhStatType() {
        return mhStatType;
    }

    public void setMhStatType(Integer mhStatType) {
        this.mhStatType = mhStatType;
    }

    /**
     * maintenanceCount is separate from the inherited getItemCount, which RecordVO does not
     * override, so setting one leaves the other unchanged.
     */
    public Integer getMaintenanceCount() {
        return maintenanceCount;
    }

    public void setMaintenanceCount(Integer maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }

    @Override
    public Integer getMaintenanceOrder() {
        return maintenanceOrder;
    }

    @Override
    public void setMaintenanceOrder(Integer maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

    /**
     * Items are stored in this subclass field, so the list held by RecordResp is ignored whenever
     * a RecordVO is used.
     */
    @Override
    public List<VehicleItemResp> getItems() {
        return items;
    }

    @Override
    public void setItems(List<VehicleItemResp> items) {
        this.items = items;
    }

    /**
     * The status name is stored independently of maintenanceStatus and is never derived from it
     * here.
     */
    public String getMaintenanceStatusName() {
        return maintenanceStatusName;
    }

    public void setMaintenanceStatusName(String maintenanceStatusName) {
        this.maintenanceStatusName = maintenanceStatusName;
    }
}
