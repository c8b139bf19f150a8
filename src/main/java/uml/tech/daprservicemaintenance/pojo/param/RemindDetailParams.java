/*
 * Identifies one reminder by id; validation rejects a null id with the field's message.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * RemindDetailParams
 */
public class RemindDetailParams {

    /**
     * 提醒id
     */
    @NotNull(message = "提醒id不能为空")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
