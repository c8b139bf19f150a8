/*
 * Links a vehicle, identified by VIN, to a maintenance plan id and a sale record id. Validation
 * checks only these three fields: a non-blank vin and non-null plan and sale record ids. @NotBlank
 * also rejects a vin such as "   ". The customer and manufacturer ids are optional.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * VehiclePlanGenerateParams
 */
public class VehiclePlanGenerateParams {

    /**
     * 车辆vin码
     */
    @NotBlank(message = "vin不能为空")
    private String vin;

    /**
     * 保养方案id
     */
    @NotNull(message = "保养方案id不能为空")
    private Long maintenancePlanId;

    /**
     * 销售记录id
     */
    @NotNull(message = "销售记录id不能为空")
    private Long saleRecordId;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 车企id
     */
    private Long providerId;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Long getMaintenancePlanId() {
        return maintenancePlanId;
    }

    public void setMaintenancePlanId(Long maintenancePlanId) {
        this.maintenancePlanId = maintenancePlanId;
    }

    public Long getSaleRecordId() {
        return saleRecordId;
    }

    public void setSaleRecordId(Long saleRecordId) {
        this.saleRecordId = saleRecordId;
    }

    /**
     * May return null, because customerId carries no constraint.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * May return null, because providerId carries no constraint.
     */
    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }
}
