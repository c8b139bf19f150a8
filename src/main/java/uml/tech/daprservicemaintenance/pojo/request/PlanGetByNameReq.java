/*
 * Request carrying a plan name. It has no validation, so a null or blank name is accepted.
 */
package uml.tech.daprservicemaintenance.pojo.request;

/**
 * PlanGetByNameReq
 */
public class PlanGetByNameReq {

    /**
     * 方案名称
     */
    private String planName;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
