/*
 * Input for a plan-name existence check. Only the name is validated, as non-blank. The id may be
 * null, for example when no existing plan is being edited.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotBlank;

/**
 * PlanNameExistParams
 */
public class PlanNameExistParams {

    /**
     * 方案id，编辑时排除自身
     */
    private Long id;

    /**
     * 方案名称
     */
    @NotBlank(message = "方案名称不能为空")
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
