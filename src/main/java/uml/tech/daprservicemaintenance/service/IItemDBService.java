package uml.tech.daprservicemaintenance.service;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.request.ItemAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemListReq;
import uml.tech.daprservicemaintenance.pojo.response.ItemResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;

/**
 * IItemDBService
 */
public interface IItemDBService {

    /**
     * 添加项目
     *
     * @param request 项目请求参数
     * @return 项目信息
     */
    ItemResp add(ItemAddReq request);

    /**
     * 编辑项目
     *
     * @param request 项目请求参数
     * @return 项目信息
     */
    ItemResp edit(ItemEditReq request);

    /**
     * 查询项目
     *
     * @param request 查询参数
     * @return 项目信息
     */
    ItemResp get(ItemGetReq request);

    /**
     * 删除项目信息
     *
     * @param request 项目删除参数
     */
    void delete(ItemDeleteReq request);

    /**
     * 项目列表
     *
     * @param request 请求参数
     * @return 项目列表
     */
    PageInfo<ItemResp> list(ItemListReq request);

    /**
     * 项目列表
     *
     * @param request 根据名字查询
     * @return 项目列表
     */
    PageInfo<ItemResp> listByName(ItemGetByNameReq request);

    /**
     * 批量编辑项目
     *
     * @param requests 项目请求参数
     * @return 项目列表信息
     */
    List<ItemResp> editBatch(List<ItemEditReq> requests);

    /**
     * 批量添加项目
     *
     * @param requests 项目请求参数
     * @return 项目列表信息
     */
    List<ItemResp> addBatch(List<ItemAddReq> requests);
}
