package uml.tech.daprservicemaintenance.service;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.request.PlanAddReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanEditReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListByVehicleModelIdReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListReq;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.PlanOptionResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanSummaryResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanVO;

/**
 * IPlanDBService
 */
public interface IPlanDBService {

    /**
     * 新增计划
     *
     * @param request 计划请求参数
     * @return 计划信息
     */
    PlanVO add(PlanAddReq request);

    /**
     * 修改计划
     *
     * @param request 计划请求参数
     * @return 计划信息
     */
    PlanVO edit(PlanEditReq request);

    /**
     * 查看计划详情
     *
     * @param request 计划id
     * @return 计划详情
     */
    PlanVO get(PlanGetReq request);

    /**
     * 删除计划
     *
     * @param request 删除计划id
     * @return 计划id
     */
    int delete(PlanDeleteReq request);

    /**
     * 计划列表
     *
     * @param request 请求参数
     * @return 计划列表
     */
    PageInfo<PlanSummaryResult> list(PlanListReq request);

    /**
     * 计划列表
     *
     * @param request 请求参数
     * @return 计划
     */
    List<PlanOptionResult> listByVehicleModelId(PlanListByVehicleModelIdReq request);

    /**
     * 修改计划的有效标识
     * @param request 更新标识信息
     */
    void updateValidFlag(PlanEditReq request);

    /**
     * 根据名称查询计划
     * @param request 计划名称查询参数
     * @return 计划信息
     */
    PlanVO getByName(PlanGetByNameReq request);
}
