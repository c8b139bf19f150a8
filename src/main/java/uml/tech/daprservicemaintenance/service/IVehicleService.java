package uml.tech.daprservicemaintenance.service;

import java.util.List;
import java.util.Map;

import uml.tech.daprservicemaintenance.pojo.response.VehicleResp;

/**
 * IVehicleService
 */
public interface IVehicleService {

    /**
     * 查询车辆信息
     *
     * @param vin 车辆vin码
     * @return 车辆信息
     */
    VehicleResp getVehicleByVin(String vin);

    /**
     * 根据车辆id获取did
     *
     * @param vehicleIds 车辆id
     * @return did映射关系
     */
    Map<Long, String> getDidMappingByVehicleIds(List<Long> vehicleIds);
}
