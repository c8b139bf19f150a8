/*
 * Applies business rules to maintenance items before passing them to IItemDBService. Each method
 * copies its params into the matching request type and forwards it. Adding, whether one item or a
 * batch, first checks by name that the item does not already exist and throws ITEM_EXISTS if it
 * does. Methods that change data carry an OperationLogAnnotation naming the function, the action
 * and the fields to log.
 */
package uml.tech.daprservicemaintenance.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.BizException;
import uml.tech.daprservicemaintenance.config.BizExceptionEnum;
import uml.tech.daprservicemaintenance.config.OperationLogAnnotation;
import uml.tech.daprservicemaintenance.pojo.param.ItemAddBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemListParams;
import uml.tech.daprservicemaintenance.pojo.request.ItemAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemListReq;
import uml.tech.daprservicemaintenance.pojo.response.ItemResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.service.IItemDBService;
import uml.tech.daprservicemaintenance.service.IItemService;
import uml.tech.daprservicemaintenance.util.ResultUtil;

@Service
public class ItemServiceImpl implements IItemService {

    private final IItemDBService itemDBService;

    public ItemServiceImpl(IItemDBService itemDBService) {
        this.itemDBService = itemDBService;
    }

    @Override
    @OperationLogAnnotation(functionName = "保养项目", type = "新增", message = "新增保养项目：%s", fields = {"maintenanceItem"})
    public ItemResp add(ItemAddParams params) {
        // The check runs before the copy and the add, so a duplicate name throws before any write
        // is sent.
        this.assertNameNotExists(params);
        return this.itemDBService.add(BeanUtil.copyProperties(params, ItemAddReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养项目", type = "修改", message = "修改保养项目：%s", fields = {"maintenanceItem"})
    public ItemResp edit(ItemEditParams params) {
        // No name lookup runs here, and the edit request is forwarded exactly as copied.
        return this.itemDBService.edit(BeanUtil.copyProperties(params, ItemEditReq.class));
    }

    @Override
    public ItemResp get(ItemGetParams params) {
        return this.itemDBService.get(BeanUtil.copyProperties(params, ItemGetReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养项目", type = "删除", message = "删除保养项目：%s", fields = {"id"})
    public void delete(ItemDeleteParams params) {
        // The item is not looked up first, so an unknown id goes straight to IItemDBService.
        this.itemDBService.delete(BeanUtil.copyProperties(params, ItemDeleteReq.class));
    }

    @Override
    public PageInfo<ItemResp> list(ItemListParams params) {
        return this.itemDBService.list(BeanUtil.copyProperties(params, ItemListReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养项目", type = "修改", message = "批量修改保养项目")
    public List<ItemResp> editBatch(ItemEditBatchParams params) {
        // copyToList builds one ItemEditReq for each element of params.getItems(), keeping their
        // order.
        return this.itemDBService.editBatch(BeanUtil.copyToList(params.getItems(), ItemEditReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养项目", type = "新增", message = "批量新增保养项目")
    public List<ItemResp> addBatch(ItemAddBatchParams params) {
        // 任一名称已存在则不新增
        params.getItems().forEach(this::assertNameNotExists);
        // Every item is checked before the batch is sent, so one taken name stops the call with
        // nothing written. Names repeated within the batch are compared only against stored items,
        // not with each other. A null item list throws NullPointerException at the forEach.
        return this.itemDBService.addBatch(BeanUtil.copyToList(params.getItems(), ItemAddReq.class));
    }

    /**
     * Throws ITEM_EXISTS when ResultUtil.hasData reports any row for the name. Whether a row
     * counts as a match depends on how the listByName lookup matches names.
     */
    private void assertNameNotExists(ItemAddParams params) {
        // Only the name is set on the lookup request, so no other field narrows the match.
        ItemGetByNameReq itemGetByNameReq = new ItemGetByNameReq();
        itemGetByNameReq.setMaintenanceItem(params.getMaintenanceItem());
        if (ResultUtil.hasData(this.itemDBService.listByName(itemGetByNameReq))) {
            throw new BizException(BizExceptionEnum.ITEM_EXISTS);
        }
    }
}
