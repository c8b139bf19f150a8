/*
 * Statistics filters from MaintenanceStatsParam plus the requesting user's id. All three fields
 * are optional and unvalidated, so each may be null.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.MaintenanceStatsParam;

/**
 * MaintenanceStatsParamReq
 */
public class MaintenanceStatsParamReq extends MaintenanceStatsParam {

    /**
     * 用户id
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
