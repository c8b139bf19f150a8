/*
 * Carries one maintenance item name. @NotBlank rejects null, empty or whitespace-only text.
 * ItemEditParams extends this class, so the same rule applies to edits.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotBlank;

/**
 * ItemAddParams
 */
public class ItemAddParams {

    /**
     * 保养项目名称
     */
    @NotBlank(message = "保养项目名称不能为空")
    private String maintenanceItem;

    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }
}
