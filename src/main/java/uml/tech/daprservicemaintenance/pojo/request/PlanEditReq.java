/*
 * Plan edit input plus an unvalidated valid flag. A null flag passes validation, and nothing here
 * limits the value to 1 or 0.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanEditParams;

/**
 * PlanEditReq
 */
public class PlanEditReq extends PlanEditParams {

    /**
     * 有效标识 1有效 0无效
     */
    private Integer validFlag;

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }
}
