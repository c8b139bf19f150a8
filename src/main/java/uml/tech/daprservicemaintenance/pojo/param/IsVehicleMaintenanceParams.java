/*
 * Single-field input identified by a sale record id. When Bean Validation runs, a null id fails
 * with the field's message.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * IsVehicleMaintenanceParams
 */
public class IsVehicleMaintenanceParams {

    /**
     * 销售记录id
     */
    @NotNull(message = "销售记录id不能为空")
    private Long saleRecordId;

    public Long getSaleRecordId() {
        return saleRecordId;
    }

    public void setSaleRecordId(Long saleRecordId) {
        this.saleRecordId = saleRecordId;
    }
}
