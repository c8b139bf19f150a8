/*
 * Input for adding several maintenance items at once. @NotEmpty rejects a null or empty list, and
 * @Valid cascades so each element's own @NotBlank name check runs too.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

/**
 * ItemAddBatchParams
 */
public class ItemAddBatchParams {

    /**
     * 保养项目
     */
    @Valid
    @NotEmpty(message = "保养项目不能为空")
    private List<ItemAddParams> items;

    public List<ItemAddParams> getItems() {
        return items;
    }

    public void setItems(List<ItemAddParams> items) {
        this.items = items;
    }
}
