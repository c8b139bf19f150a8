/*
 * Exposes vehicle maintenance plan actions as POST endpoints under vehiclePlan: generating a
 * vehicle's plan, removing it, and a check whose int answer is returned. Each validates its JSON
 * body and delegates to IVehiclePlanService, wrapping the outcome in a Result.
 */
package uml.tech.daprservicemaintenance.controller;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.IsVehicleMaintenanceParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanGenerateParams;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.IVehiclePlanService;

/**
 * 保养计划车辆
 */
@RestController
@RequestMapping("vehiclePlan")
public class VehiclePlanController {

    /**
     * Set by the only constructor and shared by all three endpoints.
     */
    private final IVehiclePlanService vehiclePlanService;

    public VehiclePlanController(IVehiclePlanService vehiclePlanService) {
        this.vehiclePlanService = vehiclePlanService;
    }


    /**
     * 车辆初始化保养计划
     *
     * @param generateParams 车辆初始化保养计划参数
     */
    @PostMapping("generate")
    public Result<Object> generate(@Validated @RequestBody VehiclePlanGenerateParams generateParams) {
        // generate and del both reply with an empty Result; only an exception from the service
        // changes that.
        vehiclePlanService.generateVehiclePlan(generateParams);
        return new Result<>();
    }

    /**
     * 移除车辆保养计划
     *
     * @param deleteParams 删除车辆保养计划参数
     */
    @PostMapping("del")
    public Result<Object>
    delete(@Validated @RequestBody VehiclePlanDeleteParams deleteParams) {
        // Removal is keyed by whatever VehiclePlanDeleteParams carries; no lookup happens in this
        // layer.
        vehiclePlanService.delete(deleteParams);
        return new Result<>();
    }

    /**
     * 判断车辆是否需要保养
     *
     * @param isVehicleMaintenanceParams 车辆id
     */
    @PostMapping("isVehicleMaintenance")
    public Result<Integer> isVehicleMaintenance(@Validated @RequestBody IsVehicleMaintenanceParams isVehicleMaintenanceParams) {
        // The service's int is boxed into an Integer for the Result, and this layer does not
        // interpret it.
        int result = vehiclePlanService.isVehicleMaintenance(isVehicleMaintenanceParams);
        return new Result<Integer>().setData(result);
    }

}
