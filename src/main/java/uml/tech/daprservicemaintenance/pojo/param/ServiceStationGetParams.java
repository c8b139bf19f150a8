/*
 * Identifies a station by a required id. ServiceStationDeleteParams reuses it unchanged, so
 * deletes follow the same rule.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * ServiceStationGetParams
 */
public class ServiceStationGetParams {

    /**
     * 服务站id
     */
    @NotNull(message = "服务站id不能为空")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
