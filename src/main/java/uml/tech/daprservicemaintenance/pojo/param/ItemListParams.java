/*
 * Query input for a paged item list filtered by name. No field is validated or defaulted, so each
 * may arrive null. Any page defaults come from the code that reads this object.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * ItemListParams
 */
public class ItemListParams {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 保养项目名称
     */
    private String maintenanceItem;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Unconstrained, so a null or empty name filter is accepted here.
     */
    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }
}
