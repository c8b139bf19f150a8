/*
 * Light plan entry that holds only an id and a name. PlanServiceImpl.listByVehicleModelId returns
 * a list of these.
 */
package uml.tech.daprservicemaintenance.pojo.result;

/**
 * PlanOptionResult
 */
public class PlanOptionResult {

    /**
     * 方案id
     */
    private Long id;

    /**
     * 方案名称
     */
    private String planName;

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
}
