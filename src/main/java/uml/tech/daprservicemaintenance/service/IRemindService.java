package uml.tech.daprservicemaintenance.service;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.param.RemindListParams;
import uml.tech.daprservicemaintenance.pojo.param.RemindProcessParams;
import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RemindDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RemindVO;

/**
 * IRemindService
 */
public interface IRemindService {

    /**
     * 查询提醒列表
     *
     * @param param 查询参数
     * @return 提醒列表
     */
    PageInfo<RemindVO> list(RemindListParams param);

    /**
     * 查询提醒类型
     *
     * @return 提醒类型
     */
    List<DictionaryResp> listProcessOptions();

    /**
     * 处理提醒
     * @param param 处理提醒参数
     * @return 提醒id
     */
    int process(RemindProcessParams param);

    /**
     * 提醒详情
     *
     * @param id 提醒id
     * @return 提醒详情
     */
    RemindDetailVO detail(Long id);
}
