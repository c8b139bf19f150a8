/*
 * Input for editing a plan. It mirrors PlanAddParams as a standalone class, with a required plan
 * id and content entries typed as PlanContentEditParams. Validation needs a non-null id, a
 * non-blank name, and non-empty model and content lists. @Valid on contents runs each entry's
 * type, value and item checks, while the entry's own id stays optional. PlanEditReq extends this
 * class with a valid flag.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * PlanEditParams
 */
public class PlanEditParams {

    /**
     * 方案id
     */
    @NotNull(message = "方案id不能为空")
    private Long id;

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
    private List<PlanContentEditParams> contents;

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

    public List<Long> getVehicleModelIds() {
        return vehicleModelIds;
    }

    public void setVehicleModelIds(List<Long> vehicleModelIds) {
        this.vehicleModelIds = vehicleModelIds;
    }

    public List<PlanContentEditParams> getContents() {
        return contents;
    }

    public void setContents(List<PlanContentEditParams> contents) {
        this.contents = contents;
    }
}
