/*
 * Describes one maintenance item within a record: its id, its name and a completion flag.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * VehicleItemResp
 */
public class VehicleItemResp {

    /**
     * 保养项目Id
     */
    private Long id;

    /**
     * 保养项目名称
     */
    private String maintenanceItem;

    /**
     * 保养完成标记
     */
    private Integer completeFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }

    /**
     * completeFlag is a boxed Integer, so it is null until set, and this class does not restrict
     * which values it holds.
     */
    public Integer getCompleteFlag() {
        return completeFlag;
    }

    public void setCompleteFlag(Integer completeFlag) {
        this.completeFlag = completeFlag;
    }
}
