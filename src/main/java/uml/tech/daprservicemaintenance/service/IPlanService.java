package uml.tech.daprservicemaintenance.service;

import java.util.List;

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

/**
 * IPlanService
 */
public interface IPlanService {

    /**
     * 新增计划
     *
     * @param param 计划请求参数
     * @return 计划信息
     */
    PlanVO add(PlanAddParams param);

    /**
     * 修改计划
     *
     * @param param 计划请求参数
     * @return 计划信息
     */
    PlanVO edit(PlanEditParams param);

    /**
     * 启用计划
     *
     * @param param 计划启用参数
     * @return 计划id
     */
    int valid(PlanValidParams param);

    /**
     * 禁用计划失效标识
     *
     * @param param 计划禁用参数
     * @return 计划id
     */
    int invalid(PlanInvalidParams param);

    /**
     * 查询计划
     *
     * @param param 计划参数
     * @return 计划详情
     */
    PlanVO get(PlanGetParams param);

    /**
     * 删除计划
     *
     * @param param 删除计划id
     * @return 计划id
     */
    int delete(PlanDeleteParams param);

    /**
     * 计划列表
     *
     * @param param 请求参数
     * @return 计划列表
     */
    PageInfo<PlanSummaryResult> list(PlanListParams param);

    /**
     * 计划列表
     *
     * @param param 请求参数
     * @return 计划
     */
    List<PlanOptionResult> listByVehicleModelId(PlanListByVehicleModelIdParams param);

    /**
     * 根据计划名称判断是否存在
     *
     * @param param 计划名称
     */
    void existPlanName(PlanNameExistParams param);
}
