/*
 * Input for creating a maintenance plan: a name, the vehicle models it covers and its content
 * entries. Validation needs a non-blank name and non-empty model and content lists. @Valid on
 * contents cascades into each entry and, through that entry's own @Valid, into its items. The
 * model id list has no element rule, so a null id inside it passes.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * PlanAddParams
 */
public class PlanAddParams {

    /**
     * 方案名称
     */
    @NotBlank(message = "方案名称不能为空")
    private String planName;

    /**
     * 适用车型
     */
    @NotEmpty(message = "车型不能为空")
    private List<Long> vehicleModelIds;

    /**
     * 保养内容
     */
    @Valid
    @NotEmpty(message = "保养内容不能为空")
    private List<PlanContentAddParams> contents;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public List<Long> getVehicleModelIds() {
        return vehicleModelIds;
    }

    public void setVehicleModelIds(List<Long> vehicleModelIds) {
        this.vehicleModelIds = vehicleModelIds;
    }

    public List<PlanContentAddParams> getContents() {
        return contents;
    }

    public void setContents(List<PlanContentAddParams> contents) {
        this.contents = contents;
    }
}
