/*
 * Paged plan list query with an optional name filter. None of the three fields is validated or
 * defaulted, so page number, page size and name may each be null. Any defaults are left to the
 * code that reads them.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * PlanListParams
 */
public class PlanListParams {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 方案名称
     */
    private String planName;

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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
