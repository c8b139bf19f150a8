/*
 * Applies the business rules for maintenance plans on top of IPlanDBService. Add and edit require
 * that no other plan uses the plan name. Edit, delete, get and both validity updates require that
 * the plan exists, and edit also requires every content id sent to belong to that plan. Add takes
 * the organization and creator from the current request's HeaderInfo. Single-plan results pass
 * through fill, which sets the monitored model count and looks up the creator's name through
 * IUserService.
 */
package uml.tech.daprservicemaintenance.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.BizException;
import uml.tech.daprservicemaintenance.config.BizExceptionEnum;
import uml.tech.daprservicemaintenance.config.OperationLogAnnotation;
import uml.tech.daprservicemaintenance.config.RequestContext;
import uml.tech.daprservicemaintenance.pojo.param.HeaderInfo;
import uml.tech.daprservicemaintenance.pojo.param.PlanAddParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanContentEditParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanEditParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanGetParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanInvalidParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanListByVehicleModelIdParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanListParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanNameExistParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanValidParams;
import uml.tech.daprservicemaintenance.pojo.request.PlanAddReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanEditReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListByVehicleModelIdReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListReq;
import uml.tech.daprservicemaintenance.pojo.response.UserResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.PlanOptionResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanSummaryResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanVO;
import uml.tech.daprservicemaintenance.service.IPlanDBService;
import uml.tech.daprservicemaintenance.service.IPlanService;
import uml.tech.daprservicemaintenance.service.IUserService;

@Service
public class PlanServiceImpl implements IPlanService {

    private final IPlanDBService planDBService;
    private final IUserService userService;
    /**
     * Supplies the HeaderInfo of the current request, from which add reads the organization and
     * creator ids.
     */
    private final RequestContext requestContext;

    public PlanServiceImpl(IPlanDBService planDBService, IUserService userService, RequestContext requestContext) {
        this.planDBService = planDBService;
        this.userService = userService;
        this.requestContext = requestContext;
    }

    @Override
    @OperationLogAnnotation(functionName = "保养方案", type = "新增", message = "新增保养方案：%s", fields = {"planName"})
    public PlanVO add(PlanAddParams param) {
        // A null id means any existing plan with this name counts as a clash, since no stored plan
        // id equals null.
        this.assertPlanNameFree(null, param.getPlanName());
        PlanAddReq planAddReq = BeanUtil.copyProperties(param, PlanAddReq.class);
        // The organization and creator come from the request context, not from param. Setting them
        // after the copy makes them override any same-named values copied from param.
        HeaderInfo headerInfo = this.requestContext.get();
        planAddReq.setOrgId(headerInfo.getOrgId());
        planAddReq.setCreatorId(headerInfo.getUserId());
        // fill runs on the stored plan that the database service returns, adding the derived count
        // and the creator name.
        return this.fill(this.planDBService.add(planAddReq));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养方案", type = "修改", message = "修改保养方案：%s", fields = {"planName"})
    public PlanVO edit(PlanEditParams param) {
        // Loading the existing plan first rejects an unknown id with INVALID_PLAN_ID and also
        // supplies the content ids to check against.
        PlanVO planVO = this.getExisting(param.getId());
        // Passing the plan's own id lets the plan keep its current name, because a name match on
        // the same id is not treated as a clash.
        this.assertPlanNameFree(param.getId(), param.getPlanName());
        // 修改的保养内容必须属于该方案
        Set<Long> contentIds = planVO.getContents().stream().map(PlanContentEditParams::getId).collect(Collectors.toSet());
        for (PlanContentEditParams content : param.getContents()) {
            if (content.getId() != null && !contentIds.contains(content.getId())) {
                throw new BizException(BizExceptionEnum.INVALID_CONTENT_ID);
            }
        }
        // The full param, including the checked contents, is copied into PlanEditReq. fill then
        // adds the derived fields to the plan that is returned.
        return this.fill(this.planDBService.edit(BeanUtil.copyProperties(param, PlanEditReq.class)));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养方案", type = "启用", message = "启用保养方案：%s", fields = {"id"})
    public int valid(PlanValidParams param) {
        // 1 enables the plan and 0 disables it, matching the flag convention stated on PlanResp.
        return this.updateValidFlag(param.getId(), 1);
    }

    @Override
    @OperationLogAnnotation(functionName = "保养方案", type = "禁用", message = "禁用保养方案：%s", fields = {"id"})
    public int invalid(PlanInvalidParams param) {
        return this.updateValidFlag(param.getId(), 0);
    }

    @Override
    public PlanVO get(PlanGetParams param) {
        // get reuses getExisting, so an unknown id throws INVALID_PLAN_ID instead of returning
        // null.
        return this.fill(this.getExisting(param.getId()));
    }

    @Override
    @OperationLogAnnotation(functionName = "保养方案", type = "删除", message = "删除保养方案：%s", fields = {"id"})
    public int delete(PlanDeleteParams param) {
        // The lookup result is discarded. The call is there so that an unknown id throws
        // INVALID_PLAN_ID before the delete is sent.
        this.getExisting(param.getId());
        return this.planDBService.delete(BeanUtil.copyProperties(param, PlanDeleteReq.class));
    }

    @Override
    public PageInfo<PlanSummaryResult> list(PlanListParams param) {
        // List results do not pass through fill, so summaries carry whatever the database service
        // returned for monitorVehicleModelNum.
        return this.planDBService.list(BeanUtil.copyProperties(param, PlanListReq.class));
    }

    @Override
    public List<PlanOptionResult> listByVehicleModelId(PlanListByVehicleModelIdParams param) {
        return this.planDBService.listByVehicleModelId(BeanUtil.copyProperties(param, PlanListByVehicleModelIdReq.class));
    }

    @Override
    public void existPlanName(PlanNameExistParams param) {
        // Throws PLAN_NAME_EXIST when another plan already has the name and returns normally
        // otherwise. A null id treats any existing plan with that name as a clash.
        this.assertPlanNameFree(param.getId(), param.getPlanName());
    }

    private void assertPlanNameFree(Long id, String planName) {
        PlanGetByNameReq planGetByNameReq = new PlanGetByNameReq();
        planGetByNameReq.setPlanName(planName);
        PlanVO planVO = this.planDBService.getByName(planGetByNameReq);
        // Objects.equals handles null ids. For a new plan the id is null, so any found plan
        // clashes. For plan 12 keeping its own name, the found id 12 equals 12 and passes.
        if (planVO != null && !Objects.equals(planVO.getId(), id)) {
            throw new BizException(BizExceptionEnum.PLAN_NAME_EXIST);
        }
    }

    private PlanVO getExisting(Long id) {
        PlanGetReq planGetReq = new PlanGetReq();
        planGetReq.setId(id);
        PlanVO planVO = this.planDBService.get(planGetReq);
        // A null reply from the database service is the only case treated as a missing plan.
        if (planVO == null) {
            throw new BizException(BizExceptionEnum.INVALID_PLAN_ID);
        }
        return planVO;
    }

    private int updateValidFlag(Long id, int validFlag) {
        this.getExisting(id);
        PlanEditReq planEditReq = new PlanEditReq();
        planEditReq.setId(id);
        planEditReq.setValidFlag(validFlag);
        // The result of the update itself is not used. Only id and validFlag are set, so the other
        // fields of this request stay null.
        this.planDBService.updateValidFlag(planEditReq);
        // Returns the plan id narrowed to int, not a row count. An id above Integer.MAX_VALUE
        // wraps, so 2147483648 becomes -2147483648.
        return id.intValue();
    }

    private PlanVO fill(PlanVO planVO) {
        // A null vehicle model id list counts as 0, and a list of three ids gives 3.
        planVO.setMonitorVehicleModelNum(planVO.getVehicleModelIds() == null ? 0 : planVO.getVehicleModelIds().size());
        // The user lookup is skipped when there is no creator id, and a null user reply leaves
        // creatorName null instead of throwing.
        UserResp userResp = planVO.getCreatorId() == null ? null : this.userService.get(planVO.getCreatorId());
        planVO.setCreatorName(userResp == null ? null : userResp.getName());
        // The same object passed in is changed and returned.
        return planVO;
    }
}
