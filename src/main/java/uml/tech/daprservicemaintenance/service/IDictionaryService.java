package uml.tech.daprservicemaintenance.service;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;

/**
 * IDictionaryService
 */
public interface IDictionaryService {

    /**
     * 查询监控状态
     *
     * @return 监控状态
     */
    List<DictionaryResp> listMonitorStatus();

    /**
     * 查询保养状态
     * @return 保养状态
     */
    List<DictionaryResp> listMaintenanceStatus();
}
