/*
 * Identifies one record by id; a null id fails validation. RecordDetailReq extends it unchanged.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * RecordDetailParams
 */
public class RecordDetailParams {

    /**
     * 车辆保养计划id
     */
    @NotNull(message = "保养记录id不能为空")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
