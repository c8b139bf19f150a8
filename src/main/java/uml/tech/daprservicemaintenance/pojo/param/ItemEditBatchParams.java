/*
 * Batch edit input. @NotEmpty rejects a null or empty list, and @Valid validates every element, so
 * each one needs a non-null id and a non-blank name.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

/**
 * ItemEditBatchParams
 */
public class ItemEditBatchParams {

    /**
     * 保养项目
     */
    @Valid
    @NotEmpty(message = "保养项目不能为空")
    private List<ItemEditParams> items;

    public List<ItemEditParams> getItems() {
        return items;
    }

    public void setItems(List<ItemEditParams> items) {
        this.items = items;
    }
}
