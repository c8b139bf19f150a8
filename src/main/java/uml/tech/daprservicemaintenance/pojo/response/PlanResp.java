/*
 * Plan response that extends PlanEditParams with the owning organization, the creator and the
 * validity flag. It therefore carries the editable plan fields plus these values, which the client
 * does not set when editing.
 */
package uml.tech.daprservicemaintenance.pojo.response;

import uml.tech.daprservicemaintenance.pojo.param.PlanEditParams;

/**
 * PlanResp
 */
public class PlanResp extends PlanEditParams {

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 创建者id
     */
    private Long creatorId;

    /**
     * 有效标识 1有效 0无效
     */
    private Integer validFlag;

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

    public Integer getValidFlag() {
        return validFlag;
    }

    /**
     * The setter stores any Integer, null included, without checking it against the 1 or 0
     * convention.
     */
    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }
}
