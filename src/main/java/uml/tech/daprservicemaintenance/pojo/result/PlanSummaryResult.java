/*
 * Row in the paged plan list that PlanServiceImpl.list returns. It holds the plan id, name,
 * validity flag and the number of monitored vehicle models.
 */
package uml.tech.daprservicemaintenance.pojo.result;

/**
 * PlanSummaryResult
 */
public class PlanSummaryResult {

    /**
     * 方案id
     */
    private Long id;

    /**
     * 方案名称
     */
    private String planName;

    /**
     * 有效标识
     */
    private Integer validFlag;

    /**
     * 监控车型的数量
     */
    private Integer monitorVehicleModelNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * The count is a stored Integer. PlanServiceImpl.fill computes the same kind of count for
     * PlanVO from the size of its vehicle model id list, but nothing here derives it.
     */
    public Integer getMonitorVehicleModelNum() {
        return monitorVehicleModelNum;
    }

    public void setMonitorVehicleModelNum(Integer monitorVehicleModelNum) {
        this.monitorVehicleModelNum = monitorVehicleModelNum;
    }
}
