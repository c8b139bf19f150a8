/*
 * Holds one maintenance item for a vehicle maintenance request: the item's id, its name and a
 * completion flag, all kept as nullable wrappers with plain getters and setters.
 */
package uml.tech.daprservicemaintenance.pojo.request;

/**
 * VehicleMaintenanceItemAddReq
 */
public class VehicleMaintenanceItemAddReq {

    /**
     * 保养项目id
     */
    private Long maintenanceItemId;

    /**
     * 保养项目名称
     */
    private String maintenanceItem;

    /**
     * 保养完成标记
     */
    private Integer completeFlag;

    public Long getMaintenanceItemId() {
        return maintenanceItemId;
    }

    public void setMaintenanceItemId(Long maintenanceItemId) {
        this.maintenanceItemId = maintenanceItemId;
    }

    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }

    public Integer getCompleteFlag() {
        return completeFlag;
    }

    /**
     * The flag is stored as given with no range check, so any Integer, null included, is accepted.
     */
    public void setCompleteFlag(Integer completeFlag) {
        this.completeFlag = completeFlag;
    }
}
