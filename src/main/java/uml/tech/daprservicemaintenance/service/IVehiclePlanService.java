package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.param.IsVehicleMaintenanceParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanDeleteParams;
import uml.tech.daprservicemaintenance.pojo.param.VehiclePlanGenerateParams;

/**
 * IVehiclePlanService
 */
public interface IVehiclePlanService {

    /**
     * 根据车型关联的计划数据生成车辆保养计划数据
     *
     * @param params 生成车辆保养过程数据
     */
    int generateVehiclePlan(VehiclePlanGenerateParams params);

    /**
     * 根据销售记录ID删除车辆相关关联数据
     *
     * @param params 查询车辆删除参数
     */
    void delete(VehiclePlanDeleteParams params);

    /**
     * 根据登陆信息判断车辆是否保养
     * @param params 判断车辆是否保养参数
     * @return 车辆是否保养
     */
    int isVehicleMaintenance(IsVehicleMaintenanceParams params);
}
