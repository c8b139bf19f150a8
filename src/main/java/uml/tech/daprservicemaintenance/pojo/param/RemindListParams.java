/*
 * Paged reminder list query filtered by VIN. Page number, page size and vin carry no constraints
 * or defaults, so each may be null. RemindListReq extends it unchanged.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * RemindListParams
 */
public class RemindListParams {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 车辆vin码
     */
    private String vin;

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

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
