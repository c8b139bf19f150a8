/*
 * Request carrying a maintenance item name for a lookup. Unlike ItemAddParams it has no @NotBlank,
 * so null or empty names are accepted.
 */
package uml.tech.daprservicemaintenance.pojo.request;

/**
 * ItemGetByNameReq
 */
public class ItemGetByNameReq {

    /**
     * 保养项目名称
     */
    private String maintenanceItem;

    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }
}
