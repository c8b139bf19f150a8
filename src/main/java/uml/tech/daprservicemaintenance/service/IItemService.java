package uml.tech.daprservicemaintenance.service;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.param.ItemAddBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditBatchParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemListParams;
import uml.tech.daprservicemaintenance.pojo.response.ItemResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;

/**
 * IItemService
 */
public interface IItemService {

    /**
     * 添加项目
     *
     * @param params 项目请求参数
     * @return 项目信息
     */
    ItemResp add(ItemAddParams params);

    /**
     * 编辑项目
     *
     * @param params 项目请求参数
     * @return 项目信息
     */
    ItemResp edit(ItemEditParams params);

    /**
     * 查询项目
     *
     * @param params 请求参数
     * @return 项目信息
     */
    ItemResp get(ItemGetParams params);

    /**
     * 删除项目
     *
     * @param params 项目删除请求参数
     */
    void delete(ItemDeleteParams params);

    /**
     * 项目列表
     *
     * @param params 项目列表请求参数
     * @return 项目列表
     */
    PageInfo<ItemResp> list(ItemListParams params);

    /**
     * 批量编辑项目信息
     *
     * @param params 批量编辑项目信息请求参数
     * @return 项目列表
     */
    List<ItemResp> editBatch(ItemEditBatchParams params);

    /**
     * 批量添加项目信息
     *
     * @param params 批量添加项目信息请求参数
     * @return 项目列表
     */
    List<ItemResp> addBatch(ItemAddBatchParams params);
}
