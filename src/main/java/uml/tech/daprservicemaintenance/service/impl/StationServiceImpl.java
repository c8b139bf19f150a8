/*
 * Adapts station params to the request types of IStationDBService by copying same-named properties
 * with BeanUtil. Each call is then delegated unchanged, and the DB service's result is returned as
 * is. Add, edit and delete carry OperationLogAnnotation naming the param field that feeds the
 * message: stationName for add and edit, id for delete. Get and list carry none.
 */
package uml.tech.daprservicemaintenance.service.impl;

import cn.hutool.core.bean.BeanUtil;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.OperationLogAnnotation;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationAddParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationEditParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationGetParams;
import uml.tech.daprservicemaintenance.pojo.param.ServiceStationListParams;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationAddReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationEditReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationGetReq;
import uml.tech.daprservicemaintenance.pojo.request.ServiceStationListReq;
import uml.tech.daprservicemaintenance.pojo.response.StationResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.service.IStationDBService;
import uml.tech.daprservicemaintenance.service.IStationService;

@Service
public class StationServiceImpl implements IStationService {

    private final IStationDBService stationDBService;

    public StationServiceImpl(IStationDBService stationDBService) {
        this.stationDBService = stationDBService;
    }

    @Override
    @OperationLogAnnotation(functionName = "服务站", type = "新增", message = "新增服务站：%s", fields = {"stationName"})
    public StationResp add(ServiceStationAddParams param) {
        // Only properties whose names match ServiceStationAddReq are copied; a param field with no
        // counterpart is dropped without error.
        return this.stationDBService.add(BeanUtil.copyProperties(param, ServiceStationAddReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "服务站", type = "修改", message = "修改服务站：%s", fields = {"stationName"})
    public StationResp edit(ServiceStationEditParams param) {
        return this.stationDBService.edit(BeanUtil.copyProperties(param, ServiceStationEditReq.class));
    }

    @Override
    @OperationLogAnnotation(functionName = "服务站", type = "删除", message = "删除服务站：%s", fields = {"id"})
    public int delete(ServiceStationDeleteParams param) {
        // With StationDBServiceImpl behind the interface this is always 0 for a delete that
        // returns normally.
        return this.stationDBService.delete(BeanUtil.copyProperties(param, ServiceStationDeleteReq.class));
    }

    @Override
    public StationResp get(ServiceStationGetParams param) {
        // A null station from the DB service passes through to the caller unchanged.
        return this.stationDBService.get(BeanUtil.copyProperties(param, ServiceStationGetReq.class));
    }

    @Override
    public PageInfo<StationResp> list(ServiceStationListParams param) {
        return this.stationDBService.list(BeanUtil.copyProperties(param, ServiceStationListReq.class));
    }
}
