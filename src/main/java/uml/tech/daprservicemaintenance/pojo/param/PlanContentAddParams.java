/*
 * One plan content entry: a maintenance type with its numeric value and the items to perform. Both
 * integers must be non-null and the items list non-empty. @Valid checks each item as
 * ItemEditParams, so every item needs an id as well as a non-blank name. PlanContentEditParams
 * adds an optional entry id.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * PlanContentAddParams
 */
public class PlanContentAddParams {

    /**
     * 保养类型
     */
    @NotNull(message = "保养类型不能为空")
    private Integer mhStatType;

    /**
     * 保养类型值
     */
    @NotNull(message = "保养类型值不能为空")
    private Integer mhStatTypeValue;

    /**
     * 保养项目
     */
    @Valid
    @NotEmpty(message = "保养项目不能为空")
    private List<ItemEditParams> items;

    public Integer getMhStatType() {
        return mhStatType;
    }

    public void setMhStatType(Integer mhStatType) {
        this.mhStatType = mhStatType;
    }

    public Integer getMhStatTypeValue() {
        return mhStatTypeValue;
    }

    public void setMhStatTypeValue(Integer mhStatTypeValue) {
        this.mhStatTypeValue = mhStatTypeValue;
    }

    public List<ItemEditParams> getItems() {
        return items;
    }

    public void setItems(List<ItemEditParams> items) {
        this.items = items;
    }
}
