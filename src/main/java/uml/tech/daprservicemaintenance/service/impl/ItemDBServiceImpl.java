/*
 * Runs the maintenance item storage operations as remote calls to the app configured under
 * service.app.mysql.id. Each method forwards its request object unchanged to one configured method
 * name and maps the reply. Single results use syncInvoke, delete uses syncInvokeNoResult, the
 * paged lists use syncInvokePage and the batch calls use syncInvokeList. ItemServiceImpl calls it
 * after its own name checks.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.ItemAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ItemListReq;
import uml.tech.daprservicemaintenance.pojo.response.ItemResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.service.IItemDBService;

@Service
public class ItemDBServiceImpl implements IItemDBService {
    private final IInvokeClient invokeClient;

    public ItemDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    /**
     * Spring injects these fields after the constructor runs, so they are null inside the
     * constructor. Only the methods below read them.
     */
    @Value("${service.app.mysql.id}")
    private String appId;

    @Value("${service.app.mysql.method.itemAdd}")
    private String add;

    @Value("${service.app.mysql.method.itemAddBatch}")
    private String addBatch;

    @Value("${service.app.mysql.method.itemEdit}")
    private String edit;

    @Value("${service.app.mysql.method.itemEditBatch}")
    private String editBatch;

    @Value("${service.app.mysql.method.itemGet}")
    private String get;

    @Value("${service.app.mysql.method.itemDel}")
    private String delete;

    @Value("${service.app.mysql.method.itemList}")
    private String list;

    /**
     * listByName is the lookup ItemServiceImpl uses to reject duplicate item names before add and
     * addBatch.
     */
    @Value("${service.app.mysql.method.itemListByName}")
    private String listByName;

    @Override
    public ItemResp add(ItemAddReq itemAddReq) {
        return this.invokeClient.syncInvoke(this.appId, add, itemAddReq, ItemResp.class);
    }

    @Override
    public ItemResp edit(ItemEditReq itemEditReq) {
        return this.invokeClient.syncInvoke(this.appId, edit, itemEditReq, ItemResp.class);
    }

    @Override
    public ItemResp get(ItemGetReq itemGetReq) {
        return this.invokeClient.syncInvoke(this.appId, get, itemGetReq, ItemResp.class);
    }

    @Override
    public void delete(ItemDeleteReq itemDeleteReq) {
        // delete returns nothing, so a caller cannot tell from it how many rows were removed.
        this.invokeClient.syncInvokeNoResult(this.appId, delete, itemDeleteReq);
    }

    @Override
    public PageInfo<ItemResp> list(ItemListReq itemListReq) {
        // The anonymous TypeReference keeps PageInfo's generic argument, so rows are mapped to
        // ItemResp rather than generic maps.
        return this.invokeClient.syncInvokePage(this.appId, list, itemListReq, new TypeReference<PageInfo<ItemResp>>() {
        });
    }

    @Override
    public PageInfo<ItemResp> listByName(ItemGetByNameReq itemGetByNameReq) {
        return this.invokeClient.syncInvokePage(this.appId, listByName, itemGetByNameReq, new TypeReference<PageInfo<ItemResp>>() {
        });
    }

    @Override
    public List<ItemResp> editBatch(List<ItemEditReq> itemEditReqs) {
        // The whole list is sent in one remote call, and the reply is read as a list of ItemResp.
        return this.invokeClient.syncInvokeList(this.appId, editBatch, itemEditReqs, new TypeReference<List<ItemResp>>() {
        });
    }

    @Override
    public List<ItemResp> addBatch(List<ItemAddReq> itemAddReqs) {
        // Like editBatch, this sends the whole list in one call. Duplicate-name checks are left to
        // ItemServiceImpl.
        return this.invokeClient.syncInvokeList(this.appId, addBatch, itemAddReqs, new TypeReference<List<ItemResp>>() {
        });
    }
}
