/*
 * Reminder handling input plus the handling user's id. That id is unvalidated and may be null,
 * while the inherited reminder id and status stay required.
 */
package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.RemindProcessParams;

/**
 * RemindProcessReq
 */
public class RemindProcessReq extends RemindProcessParams {

    /**
     * 处理人id
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
