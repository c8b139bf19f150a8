/*
 * Exposes service station upkeep as POST endpoints under station: create, change, look up, remove
 * and page through stations. Each handler lets Spring validate the JSON body, hands it to
 * IStationService and wraps the StationResp or page it returns in a Result; removal replies with
 * no data. ServiceLogAspect wraps each call for debug logging.
 */
package uml.tech.daprservicemaintenance.controller;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationListParams;
import uml.tech.daprservicemaintenance.pojo.response.StationResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.IStationService;

/**
 * 服务站接口
 */
@RestController
@RequestMapping("station")
public class StationController {

    /**
     * Injected through the only constructor; the controller holds no other state.
     */
    private final IStationService stationService;

    public StationController(IStationService stationService) {
        this.stationService = stationService;
    }

    /**
     * 新增服务站
     *
     * @param stationAddParams 新增参数
     */
    @PostMapping("add")
    public Result<StationResp> add(@Validated @RequestBody ServiceStationAddParams stationAddParams) {
        // Spring rejects a body that fails its constraints before this line, so the service never
        // sees it.
        StationResp stationResp = stationService.add(stationAddParams);
        return new Result<StationResp>().setData(stationResp);
    }

    /**
     * 修改服务站
     *
     * @param serviceStationEditParams 修改参数
     */
    @PostMapping("edit")
    public Result<StationResp> edit(@Validated @RequestBody ServiceStationEditParams serviceStationEditParams) {
        // Returns the StationResp the service gives back after the change, the same type that add
        // and get return.
        StationResp stationResp = stationService.edit(serviceStationEditParams);
        return new Result<StationResp>().setData(stationResp);
    }

    /**
     * 获取服务站
     *
     * @param serviceStationGetParams 获取参数
     */
    @PostMapping("get")
    public Result<StationResp> get(@Validated @RequestBody ServiceStationGetParams serviceStationGetParams) {
        StationResp stationResp = stationService.get(serviceStationGetParams);
        return new Result<StationResp>().setData(stationResp);
    }

    /**
     * 删除服务站
     *
     * @param serviceStationDeleteParams 删除参数
     */
    @PostMapping("del")
    public Result<Object> delete(@Validated @RequestBody ServiceStationDeleteParams serviceStationDeleteParams) {
        // The reply has no data whether or not the service removed anything; only an exception
        // from the service reaches the client as a failure.
        stationService.delete(serviceStationDeleteParams);
        return new Result<>();
    }


    /**
     * 获取服务站列表
     *
     * @param serviceStationListParams 列表参数
     */
    @PostMapping("list")
    public Result<PageInfo<StationResp>>
    list(@Validated @RequestBody ServiceStationListParams serviceStationListParams) {
        // The PageInfo is passed through untouched, so the paging rules live in the service and in
        // ServiceStationListParams.
        PageInfo<StationResp> result = stationService.list(serviceStationListParams);
        return new Result<PageInfo<StationResp>>().setData(result);
    }

}
