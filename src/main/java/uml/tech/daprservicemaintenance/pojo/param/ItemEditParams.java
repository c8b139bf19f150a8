/*
 * Item name inherited from ItemAddParams plus a required id, so validation needs both a non-blank
 * name and a non-null id.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * ItemEditParams
 */
public class ItemEditParams extends ItemAddParams {

    /**
     * 保养项目id
     */
    @NotNull(message = "保养项目id不能为空")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
