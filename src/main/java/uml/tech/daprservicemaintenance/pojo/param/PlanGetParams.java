/*
 * Identifies a plan by a required id. PlanDeleteParams, PlanInvalidParams and PlanValidParams
 * reuse it unchanged, so all of them share this rule.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * PlanGetParams
 */
public class PlanGetParams {

    /**
     * 方案id
     */
    @NotNull(message = "方案id不能为空")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
