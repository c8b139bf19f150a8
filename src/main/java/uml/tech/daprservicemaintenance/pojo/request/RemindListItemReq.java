/*
 * Holds one plan item ID for a request.
 */
package uml.tech.daprservicemaintenance.pojo.request;

public class RemindListItemReq {

    /**
     * Boxed, so it stays null when omitted.
     */
    private Long planItemId;

    public Long getPlanItemId() {
        return planItemId;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }
}
