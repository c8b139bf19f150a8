/*
 * Plan creation input extended with organisation and creator ids. These have no constraints, so
 * validation passes even when both are null. The inherited name, model and content rules still
 * apply.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanAddParams;

/**
 * PlanAddReq
 */
public class PlanAddReq extends PlanAddParams {

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 创建者id
     */
    private Long creatorId;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }
}
