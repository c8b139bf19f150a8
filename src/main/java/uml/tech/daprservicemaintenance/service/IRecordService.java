package uml.tech.daprservicemaintenance.service;

import uml.tech.daprservicemaintenance.pojo.param.RecordDetailParams;
import uml.tech.daprservicemaintenance.pojo.param.RecordListParams;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RecordDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.VehicleRecentRecordVO;

/**
 * IRecordService
 */
public interface IRecordService {

    /**
     * 查询保养记录列表
     *
     * @param param 车辆保养记录列表查询参数
     * @return 保养记录列表
     */
    PageInfo<VehicleRecentRecordVO> list(RecordListParams param);

    /**
     * 查询车辆保养记录详情
     * @param param 车辆保养记录详情查询参数
     * @return 保养记录详情
     */
    RecordDetailVO detail(RecordDetailParams param);
}
