/*
 * Exposes two maintenance record queries as POST endpoints under record, a detail lookup and a
 * paged summary list. Each validates its JSON body, delegates to IRecordService and wraps the
 * answer in a Result.
 */
package uml.tech.daprservicemaintenance.controller;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.RecordDetailParams;
import uml.tech.daprservicemaintenance.pojo.param.RecordListParams;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RecordDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.pojo.result.VehicleRecentRecordVO;
import uml.tech.daprservicemaintenance.service.IRecordService;

/**
 * 保养记录接口
 */

@RestController
@CrossOrigin
@RequestMapping("record")
public class RecordController {

    /**
     * Injected by the only constructor and used by both endpoints.
     */
    private final IRecordService recordService;

    public RecordController(IRecordService recordService) {
        this.recordService = recordService;
    }

    /**
     * 获取保养记录
     *
     * @param recordDetailParams 详情参数
     */
    @PostMapping("detail")
    public Result<RecordDetailVO>
    detail(@Validated @RequestBody RecordDetailParams recordDetailParams) {
        // The whole params object goes to the service, which decides how to find the record.
        RecordDetailVO detail = recordService.detail(recordDetailParams);
        return new Result<RecordDetailVO>().setData(detail);
    }

    /**
     * 获取保养记录概要列表
     *
     * @param recordListParams 列表参数
     */
    @PostMapping("list")
    public Result<PageInfo<VehicleRecentRecordVO>>
    list(@Validated @RequestBody RecordListParams recordListParams) {
        // The page holds VehicleRecentRecordVO entries, a different type from the RecordDetailVO
        // that detail returns, and is passed through unchanged.
        PageInfo<VehicleRecentRecordVO> result = recordService.list(recordListParams);
        return new Result<PageInfo<VehicleRecentRecordVO>>().setData(result);
    }


}
