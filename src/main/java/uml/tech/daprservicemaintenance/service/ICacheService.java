package uml.tech.daprservicemaintenance.service;

/**
 * ICacheService
 */
public interface ICacheService {

    /**
     * 获取车辆总运行时间
     *
     * @param did 行驶记录仪DID
     * @return 车辆总运行时间
     */
    String getCurrentTotalWorkTime(String did);
}
