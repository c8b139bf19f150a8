/*
 * Builds a per-vehicle maintenance plan from a template plan. generateVehiclePlan looks up the
 * vehicle by VIN and the template plan by id, sorts the template's contents by their stat-type
 * value, and copies them into a nested request of plan, contents and items, which it hands to the
 * database service. Each copied content gets a 1-based order that matches its sorted position.
 * Contents start with remind flag 0 and the INIT status, and items start with complete flag 0.
 * delete and isVehicleMaintenance look the vehicle plan up by sale record id and act only when one
 * is found.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.OperationLogAnnotation;
import uml.tech.daprservicemaintenance.config.RequestContext;
import uml.tech.daprservicemaintenance.pojo.constant.MaintenanceStatusEnum;
import uml.tech.daprservicemaintenance.pojo.param.IsVehicleMaintenanceParams;
import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanContentAddParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanContentEditParams;
import uml.tech.daprservicemaintenance.pojo.param.PlanGetParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanGenerateParams;
import uml.tech.daprservicemaintenance.pojo.request.VehicleMaintenanceContentAddReq;
import uml.tech.daprservicemaintenance.pojo.request.VehicleMaintenanceItemAddReq;
import uml.tech.daprservicemaintenance.pojo.request.VehicleMaintenancePlanAddReq;
import uml.tech.daprservicemaintenance.pojo.response.PlanResp;
import uml.tech.daprservicemaintenance.pojo.response.VehiclePlanResp;
import uml.tech.daprservicemaintenance.pojo.response.VehicleResp;
import uml.tech.daprservicemaintenance.service.IPlanService;
import uml.tech.daprservicemaintenance.service.IVehicleMaintenancePlanDBService;
import uml.tech.daprservicemaintenance.service.IVehiclePlanService;
import uml.tech.daprservicemaintenance.service.IVehicleService;

@Service
public class VehiclePlanServiceImpl implements IVehiclePlanService {

    /**
     * These collaborators are injected through the constructor. The vehicle and plan services
     * supply the source data, the request context supplies the current user id, and the DB service
     * stores and looks up vehicle plans.
     */
    private final IVehicleService vehicleService;
    private final IPlanService planService;
    private final RequestContext requestContext;
    private final IVehicleMaintenancePlanDBService vehicleMaintenancePlanDBService;

    public VehiclePlanServiceImpl(IVehicleService vehicleService,
                                  IPlanService planService,
                                  RequestContext requestContext,
                                  IVehicleMaintenancePlanDBService vehicleMaintenancePlanDBService) {
        this.vehicleService = vehicleService;
        this.requestContext = requestContext;
        this.planService = planService;
        this.vehicleMaintenancePlanDBService = vehicleMaintenancePlanDBService;
    }

    /**
     * Returns whatever the DB service's add returns for the built request. The user id is read
     * from requestContext.get() at call time, so this relies on that context holding a value for
     * the current request.
     */
    @Override
    @OperationLogAnnotation(functionName = "车辆保养计划", type = "生成", message = "生成车辆保养计划：%s", fields = {"vin"})
    public int generateVehiclePlan(VehiclePlanGenerateParams generateParams) {
        // 获取车辆信息
        VehicleResp vehicleResp = this.vehicleService.getVehicleByVin(generateParams.getVin());
        // 获取保养计划详细信息
        PlanGetParams planGetParams = new PlanGetParams();
        // Only the id is set on the lookup params, so the template is chosen solely by the
        // generate request's maintenancePlanId.
        planGetParams.setId(generateParams.getMaintenancePlanId());
        PlanResp planResp = this.planService.get(planGetParams);
        // 对保养计划的内容进行排序
        List<PlanContentEditParams> contentList = planResp.getContents();
        // Sorts the list held by planResp in place, ascending by mhStatTypeValue. For example,
        // values 10000, 5000, 20000 become 5000, 10000, 20000, and later get maintenanceOrder 1,
        // 2, 3. List.sort is stable, so contents with equal values keep their template order.
        contentList.sort(Comparator.comparingInt(PlanContentAddParams::getMhStatTypeValue));
        // 创建整车保养计划
        VehicleMaintenancePlanAddReq vehicleMaintenancePlan = this.createVehicleMaintenancePlan(generateParams,
                vehicleResp,
                planResp,
                contentList,
                this.requestContext.get().getUserId());
        // 生成整车保养计划
        return this.vehicleMaintenancePlanDBService.add(vehicleMaintenancePlan);
    }

    /**
     * Deletes the one plan returned for the sale record. When no plan is found it returns quietly
     * instead of failing.
     */
    @Override
    public void delete(VehiclePlanDeleteParams deleteParams) {
        // 查询整车保养计划。
        VehiclePlanResp vehiclePlanResp = this.vehicleMaintenancePlanDBService.getBySaleRecordId(deleteParams.getSaleRecordId());
        if (vehiclePlanResp == null) {
            return;
        }
        this.vehicleMaintenancePlanDBService.delete(vehiclePlanResp.getId());
    }

    /**
     * Returns 1 only when a plan exists for the sale record and its maintenanceNum is at least 1.
     * Otherwise it returns 0, including when there is no plan. Because plans are generated with
     * maintenanceNum 0, a freshly generated plan reports 0.
     */
    @Override
    public int isVehicleMaintenance(IsVehicleMaintenanceParams isVehicleMaintenanceParams) {
        // 查询整车保养计划。
        VehiclePlanResp vehiclePlanResp = this.vehicleMaintenancePlanDBService.getBySaleRecordId(isVehicleMaintenanceParams.getSaleRecordId());
        // The short-circuit && makes the null check run before the count is read, so a missing
        // plan never reaches getMaintenanceNum.
        if (vehiclePlanResp != null && vehiclePlanResp.getMaintenanceNum() >= 1){
            return 1;
        }
        return 0;
    }


    /**
     * Assembles the plan header from three sources. The org id comes from the template, the sale
     * record, template, customer and provider ids come from the generate params, and the vehicle
     * id, VIN and model id come from the vehicle lookup.
     */
    private VehicleMaintenancePlanAddReq createVehicleMaintenancePlan(VehiclePlanGenerateParams generateParams,
                                                                      VehicleResp vehicleResp,
                                                                      PlanResp planResp,
                                                                      List<PlanContentEditParams> contentList,
                                                                      Long userId) {
        VehicleMaintenancePlanAddReq maintenancePlanAddReq = new VehicleMaintenancePlanAddReq();
        maintenancePlanAddReq.setOrgId(planResp.getOrgId());
        // 设置保养计划创建者
        maintenancePlanAddReq.setUserId(userId);
        maintenancePlanAddReq.setSaleRecordId(generateParams.getSaleRecordId());
        maintenancePlanAddReq.setMaintenancePlanId(generateParams.getMaintenancePlanId());
        maintenancePlanAddReq.setCustomerId(generateParams.getCustomerId());
        maintenancePlanAddReq.setProviderId(generateParams.getProviderId());
        maintenancePlanAddReq.setVehicleId(vehicleResp.getVehicleId());
        maintenancePlanAddReq.setVin(vehicleResp.getVin());
        maintenancePlanAddReq.setVehicleModelId(vehicleResp.getVehicleModelId());
        // New plans start with maintenanceNum 0 and monitorStatus 1. isVehicleMaintenance treats a
        // count below 1 as not yet maintained.
        maintenancePlanAddReq.setMaintenanceNum(0);
        maintenancePlanAddReq.setMonitorStatus(1);

        // The header fields must be set before the contents are built, because
        // createVehicleMaintenanceContent reads the org, customer, vehicle, model and provider ids
        // back from this plan request. The list is attached before the loop fills it.
        List<VehicleMaintenanceContentAddReq> contentAddReqList = new LinkedList<>();
        maintenancePlanAddReq.setContents(contentAddReqList);
        // 拷贝保养内容
        int i = 1;
        for (PlanContentEditParams planContentEditParams : contentList) {
            contentAddReqList.add(this.createVehicleMaintenanceContent(i, maintenancePlanAddReq, planContentEditParams));
            i++;
        }
        return maintenancePlanAddReq;
    }

    /**
     * Copies one template content into a vehicle content. It takes the shared ids from the
     * populated plan request and takes the stat type, stat value and items from the template
     * content.
     */
    private VehicleMaintenanceContentAddReq createVehicleMaintenanceContent(int order,
                                                                            VehicleMaintenancePlanAddReq vehicleMaintenancePlanAddReq,
                                                                            PlanContentEditParams contentEditParams) {
        VehicleMaintenanceContentAddReq vehicleMaintenanceContentAddReq = new VehicleMaintenanceContentAddReq();
        vehicleMaintenanceContentAddReq.setOrgId(vehicleMaintenancePlanAddReq.getOrgId());
        vehicleMaintenanceContentAddReq.setMaintenanceContentId(contentEditParams.getId());
        vehicleMaintenanceContentAddReq.setCustomerId(vehicleMaintenancePlanAddReq.getCustomerId());
        vehicleMaintenanceContentAddReq.setVehicleId(vehicleMaintenancePlanAddReq.getVehicleId());
        vehicleMaintenanceContentAddReq.setVehicleModelId(vehicleMaintenancePlanAddReq.getVehicleModelId());
        vehicleMaintenanceContentAddReq.setProviderId(vehicleMaintenancePlanAddReq.getProviderId());
        vehicleMaintenanceContentAddReq.setMhStatType(contentEditParams.getMhStatType());
        vehicleMaintenanceContentAddReq.setMhStatTypeValue(contentEditParams.getMhStatTypeValue());
        // maintenanceItemNum is the template's item count, which equals the number of items copied
        // below. For example, a content with two items stores 2 and gets two item requests.
        vehicleMaintenanceContentAddReq.setMaintenanceItemNum(contentEditParams.getItems().size());
        vehicleMaintenanceContentAddReq.setMaintenanceOrder(order);
        vehicleMaintenanceContentAddReq.setRemindFlag(0);
        // 内容的保养状态为待保养
        vehicleMaintenanceContentAddReq.setMaintenanceStatus(MaintenanceStatusEnum.INIT.value);
        List<VehicleMaintenanceItemAddReq> maintenanceItemAddReqList = new LinkedList<>();
        vehicleMaintenanceContentAddReq.setItems(maintenanceItemAddReqList);
        // 拷贝保养项目
        for (ItemEditParams item : contentEditParams.getItems()) {
            maintenanceItemAddReqList.add(this.createVehicleMaintenanceItem(item));
        }
        return vehicleMaintenanceContentAddReq;

    }

    /**
     * Each copied item keeps the template item's id as maintenanceItemId, along with its
     * maintenanceItem text, and starts with completeFlag 0.
     */
    private VehicleMaintenanceItemAddReq createVehicleMaintenanceItem(ItemEditParams item) {
        VehicleMaintenanceItemAddReq vehicleMaintenanceItemAddReq = new VehicleMaintenanceItemAddReq();
        vehicleMaintenanceItemAddReq.setMaintenanceItemId(item.getId());
        vehicleMaintenanceItemAddReq.setMaintenanceItem(item.getMaintenanceItem());
        vehicleMaintenanceItemAddReq.setCompleteFlag(0);
        return vehicleMaintenanceItemAddReq;
    }
}
