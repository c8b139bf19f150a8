/*
 * Selects plans by one vehicle model id, which validation requires to be non-null.
 * PlanListByVehicleModelIdReq extends it without changes.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * PlanListByVehicleModelIdParams
 */
public class PlanListByVehicleModelIdParams {

    /**
     * 车型id
     */
    @NotNull(message = "车型id不能为空")
    private Long vehicleModelId;

    public Long getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }
}
