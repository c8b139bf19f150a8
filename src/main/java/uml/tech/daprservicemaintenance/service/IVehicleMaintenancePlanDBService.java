package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.request.VehicleMaintenancePlanAddReq;
import uml.tech.daprservicemaintenance.pojo.response.VehiclePlanResp;

/**
 * IVehicleMaintenancePlanDBService
 */
public interface IVehicleMaintenancePlanDBService {

    /**
     * 新增车辆关联维保计划
     *
     * @param request 新增车辆关联维保计划参数
     * @return 自动生成的ID
     */
    int add(VehicleMaintenancePlanAddReq request);

    /**
     * 删除车辆关联维保计划
     *
     * @param id 车辆关联维保Id
     * @return 车辆关联维保Id
     */
    int delete(Long id);

    /**
     * 通过车辆销售记录ID查询车辆关联维保
     *
     * @param saleRecordId 车辆销售记录ID
     * @return 车辆关联维保详情
     */
    VehiclePlanResp getBySaleRecordId(Long saleRecordId);

    /**
     * 查询车辆关联维保信息
     *
     * @param id 车辆维保Id
     * @return 车辆关联维保信息
     */
    VehiclePlanResp get(Long id);
}
