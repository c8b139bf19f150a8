/*
 * Exposes maintenance plan operations as POST endpoints under plan, covering a plan's lifecycle,
 * its valid or invalid state and several lookups. Each handler validates its JSON body, delegates
 * to IPlanService and wraps the outcome in a Result. Handlers whose service call returns nothing
 * reply with an empty Result. ServiceLogAspect logs every call.
 */
package uml.tech.daprservicemaintenance.controller;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.PlanAddParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanEditParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanGetParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanInvalidParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanListByVehicleModelIdParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanListParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanNameExistParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanValidParams;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.PlanOptionResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanSummaryResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanVO;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.IPlanService;

/**
 * 保养计划接口
 */

@RestController
@CrossOrigin
@RequestMapping("plan")
public class PlanController {

    /**
     * Set once by the constructor; the controller keeps no other state.
     */
    private final IPlanService planService;

    public PlanController(IPlanService planService) {
        this.planService = planService;
    }

    /**
     * 创建保养计划
     *
     * @param planAddParams 新增参数
     */
    @PostMapping("add")
    public Result<PlanVO>
    add(@Validated @RequestBody PlanAddParams planAddParams) {
        // The PlanVO the service builds for the new plan is sent back as the data.
        PlanVO planVO = planService.add(planAddParams);
        return new Result<PlanVO>().setData(planVO);
    }

    /**
     * 修改保养计划
     *
     * @param planEditParams 修改参数
     */
    @PostMapping("edit")
    public Result<PlanVO>
    edit(@Validated @RequestBody PlanEditParams planEditParams) {
        PlanVO planVO = planService.edit(planEditParams);
        return new Result<PlanVO>().setData(planVO);
    }

    /**
     * 保养计划是否已存在
     *
     * @param planNameExistParams 参数
     */
    @PostMapping("existPlanName")
    public Result<Object>
    existPlanName(@Validated @RequestBody PlanNameExistParams planNameExistParams) {
        // The check's outcome is not read here. The reply is an empty Result unless the service
        // throws, so a taken name can reach the client only as an exception from the service.
        planService.existPlanName(planNameExistParams);
        return new Result<>();
    }

    /**
     * 设置保养计划为无效状态
     *
     * @param planInvalidParams 无效参数
     */
    @PostMapping("invalid")
    public Result<Object>
    invalid(@Validated @RequestBody PlanInvalidParams planInvalidParams) {
        // Invalid and valid are separate endpoints rather than one with a flag; each returns an
        // empty Result once the service call completes without throwing.
        planService.invalid(planInvalidParams);
        return new Result<>();
    }

    /**
     * 设置保养计划为有效状态
     *
     * @param planValidParams 有效参数
     */
    @PostMapping("valid")
    public Result<Object>
    valid(@Validated @RequestBody PlanValidParams planValidParams) {
        planService.valid(planValidParams);
        return new Result<>();
    }

    /**
     * 获取保养计划
     *
     * @param planGetParams 获取参数
     */
    @PostMapping("get")
    public Result<PlanVO>
    get(@Validated @RequestBody PlanGetParams planGetParams) {
        PlanVO planVO = planService.get(planGetParams);
        return new Result<PlanVO>().setData(planVO);
    }

    /**
     * 删除保养计划
     *
     * @param planDeleteParams 删除参数
     */
    @PostMapping("del")
    public Result<Object>
    delete(@Validated @RequestBody PlanDeleteParams planDeleteParams) {
        // Same empty reply as the other void actions; new Result<Object>() and new Result<>()
        // build the same kind of object.
        planService.delete(planDeleteParams);
        return new Result<Object>();
    }

    /**
     * 获取保养计划列表
     *
     * @param planListParams 列表参数
     */
    @PostMapping("list")
    public Result<PageInfo<PlanSummaryResult>>
    list(@Validated @RequestBody PlanListParams planListParams) {
        // The page holds PlanSummaryResult rows, a different type from the PlanVO that get
        // returns.
        PageInfo<PlanSummaryResult> result = planService.list(planListParams);
        return new Result<PageInfo<PlanSummaryResult>>().setData(result);
    }

    /**
     * 获取车型可用的保养计划列表
     *
     * @param planListParams 列表参数
     */
    @PostMapping("listByVehicleModelId")
    public Result<List<PlanOptionResult>>
    listByVehicleModelId(@Validated @RequestBody PlanListByVehicleModelIdParams planListParams) {
        // Returns a plain list rather than a PageInfo, so every option the service gives for the
        // vehicle model comes back in one reply.
        List<PlanOptionResult> result = planService.listByVehicleModelId(planListParams);
        return new Result<List<PlanOptionResult>>().setData(result);
    }


}
