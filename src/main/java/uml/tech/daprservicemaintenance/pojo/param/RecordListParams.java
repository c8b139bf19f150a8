/*
 * Paged record query with optional filters for VIN, manufacturer and vehicle model. Nothing is
 * validated or defaulted, so any field may be null, and vin may also be empty. How null filters
 * and paging values are treated is left to the code that consumes this object.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * RecordListParams
 */
public class RecordListParams {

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

    /**
     * 车企id
     */
    private Long providerId;

    /**
     * 车型id
     */
    private Long vehicleModelId;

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

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    public Long getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }
}
