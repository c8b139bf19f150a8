/*
 * Exposes maintenance item operations as POST endpoints under item. Each takes a JSON body that
 * Spring validates before the method runs, passes it to IItemService and wraps what the service
 * returns in a Result. Single and batch writes, lookups and the paged list all follow this path,
 * and ServiceLogAspect logs each call around it.
 */
package uml.tech.daprservicemaintenance.controller;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.ItemAddBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemListParams;
import uml.tech.daprservicemaintenance.pojo.response.ItemResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.IItemService;

/**
 * 服务保养项目接口
 */
@RestController
@CrossOrigin
@RequestMapping("item")
public class ItemController {

    /**
     * Injected through the only constructor; every endpoint delegates to it, and the controller
     * holds no state of its own.
     */
    private final IItemService itemService;

    public ItemController(IItemService itemService) {
        this.itemService = itemService;
    }

    /**
     * 新增服务保养项目
     *
     * @param itemAddParams 新增参数
     */
    @PostMapping("add")
    public Result<ItemResp> add(@Validated @RequestBody ItemAddParams itemAddParams) {
        // When the body fails validation, Spring rejects the request before this line, so the
        // service only sees parameters that passed their constraints.
        ItemResp itemResp = itemService.add(itemAddParams);
        return new Result<ItemResp>().setData(itemResp);
    }

    /**
     * 新增服务保养项目--批量
     *
     * @param itemAddBatchParams 新增参数
     */
    @PostMapping("addBatch")
    public Result<List<ItemResp>> addBatch(@Validated @RequestBody ItemAddBatchParams itemAddBatchParams) {
        // The service's list is returned as the data without change.
        List<ItemResp> respList = itemService.addBatch(itemAddBatchParams);
        return new Result<List<ItemResp>>().setData(respList);
    }

    /**
     * 修改服务保养项目
     *
     * @param itemEditParams 修改参数
     */
    @PostMapping("edit")
    public Result<ItemResp>
    edit(@Validated @RequestBody ItemEditParams itemEditParams) {
        ItemResp itemResp = itemService.edit(itemEditParams);
        return new Result<ItemResp>().setData(itemResp);
    }

    /**
     * 修改服务保养项目--批量
     *
     * @param itemEditBatchParams 修改参数
     */
    @PostMapping("editBatch")
    public Result<List<ItemResp>> editBatch(@Validated @RequestBody ItemEditBatchParams itemEditBatchParams) {
        List<ItemResp> respList = itemService.editBatch(itemEditBatchParams);
        return new Result<List<ItemResp>>().setData(respList);
    }

    /**
     * 获服务保养项目
     *
     * @param itemGetParams 获取参数
     */
    @PostMapping("get")
    public Result<ItemResp> get(@Validated @RequestBody ItemGetParams itemGetParams) {
        // Lookup uses POST with a body rather than a query string, like every endpoint here.
        ItemResp itemResp = itemService.get(itemGetParams);
        return new Result<ItemResp>().setData(itemResp);
    }

    /**
     * 删除服务保养项目
     *
     * @param itemDeleteParams 删除参数
     */
    @PostMapping("del")
    public Result<Object> delete(@Validated @RequestBody ItemDeleteParams itemDeleteParams) {
        // Delete returns a Result with no data; nothing here checks an outcome, so a failure
        // reaches the client only if the service throws.
        itemService.delete(itemDeleteParams);
        return new Result<>();
    }

    /**
     * 获取服务保养项目列表
     *
     * @param itemListParams 列表参数
     */
    @PostMapping("list")
    public Result<PageInfo<ItemResp>>
    list(@Validated @RequestBody ItemListParams itemListParams) {
        // Paging and filtering are whatever ItemListParams carries; the PageInfo from the service
        // is passed through unchanged.
        PageInfo<ItemResp> result = itemService.list(itemListParams);
        return new Result<PageInfo<ItemResp>>().setData(result);
    }


}
