/*
 * Adds an unvalidated content id, which may be null. The inherited type, value and item rules
 * still apply.
 */
package uml.tech.daprservicemaintenance.pojo.param;

/**
 * PlanContentEditParams
 */
public class PlanContentEditParams extends PlanContentAddParams {

    /**
     * 保养内容id
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
