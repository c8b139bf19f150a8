/*
 * Paged station list query with an optional name filter. No field is validated or defaulted, so
 * page number, page size and name can each be null. Defaults are left to the code that reads this
 * object.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * ServiceStationListParams
 */
public class ServiceStationListParams {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 服务站名称
     */
    private String stationName;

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

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
