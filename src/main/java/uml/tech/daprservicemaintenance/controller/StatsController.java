/*
 * Serves maintenance statistics, grouped by provider or by vehicle model, as POST endpoints under
 * stats. Each handler reads the caller's HeaderInfo from the injected RequestContext. It passes
 * that user id with the validated body to StatsService and wraps the response in a Result.
 */
package uml.tech.daprservicemaintenance.controller;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.config.RequestContext;
import uml.tech.daprservicemaintenance.pojo.param.HeaderInfo;
import uml.tech.daprservicemaintenance.pojo.param.MaintenanceStatsParam;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByProviderResp;
import uml.tech.daprservicemaintenance.pojo.response.MaintenanceStatsByVehicleModelResp;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.StatsService;

/**
 * 统计控制器
 *
 */
@RestController
@CrossOrigin
@RequestMapping("stats")
public class StatsController {
    private final StatsService statsService;
    /**
     * Source of the per-request header data; both endpoints read it at call time, so it must
     * already hold the HeaderInfo for the current request.
     */
    private final RequestContext requestContext;

    public StatsController(StatsService statsService, RequestContext requestContext) {
        this.statsService = statsService;
        this.requestContext = requestContext;
    }

    /**
     * 根据车企获取保养项目统计列表
     *
     * @param maintenanceStatsParam 统计参数
     * @return 保养项目统计列表
     */
    @PostMapping("maintenanceStatsByProvider")
    public Result<MaintenanceStatsByProviderResp> maintenanceStatsByProvider(@RequestBody @Validated MaintenanceStatsParam maintenanceStatsParam) {
        // getUserId is called without a null check, so a request for which the context holds no
        // HeaderInfo fails here with an exception.
        HeaderInfo headerInfo = requestContext.get();
        MaintenanceStatsByProviderResp result = statsService.maintenanceStatsByProvider(maintenanceStatsParam, headerInfo.getUserId());
        return new Result<MaintenanceStatsByProviderResp>().setData(result);
    }

    /**
     * 根据车型获取保养项目统计列表
     *
     * @param maintenanceStatsParam 统计参数
     * @return 保养项目统计列表
     */
    @PostMapping("maintenanceStatsByVehicleModel")
    public Result<MaintenanceStatsByVehicleModelResp> maintenanceStatsByVehicleModel(@Validated @RequestBody MaintenanceStatsParam maintenanceStatsParam) {
        HeaderInfo headerInfo = requestContext.get();
        // Same flow as the provider endpoint; only the service method and the response type
        // differ, and both take the same MaintenanceStatsParam.
        MaintenanceStatsByVehicleModelResp result = statsService.maintenanceStatsByVehicleModel(maintenanceStatsParam, headerInfo.getUserId());
        return new Result<MaintenanceStatsByVehicleModelResp>().setData(result);
    }

}
