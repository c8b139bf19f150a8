/*
 * Exposes maintenance reminder operations as POST endpoints under remind: processing a reminder,
 * listing the process options, a paged list and a detail view. Bodies are validated before being
 * passed to IRemindService, and every answer goes back wrapped in a Result.
 */
package uml.tech.daprservicemaintenance.controller;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.daprservicemaintenance.pojo.param.RemindDetailParams;
import uml.tech.daprservicemaintenance.pojo.param.RemindListParams;
import uml.tech.daprservicemaintenance.pojo.param.RemindProcessParams;
import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RemindDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RemindVO;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.service.IRemindService;

/**
 * 保养提醒接口
 */

@RestController
@CrossOrigin
@RequestMapping("remind")
public class RemindController {

    /**
     * Set by the only constructor; the four endpoints share it and nothing else.
     */
    private final IRemindService remindService;

    public RemindController(IRemindService remindService) {
        this.remindService = remindService;
    }

    /**
     * 处理保养提醒
     *
     * @param processParams 处理参数
     */
    @PostMapping("process")
    public Result<Object>
    process(@Validated @RequestBody RemindProcessParams processParams) {
        // Returns an empty Result; only an exception from the service changes the reply.
        remindService.process(processParams);
        return new Result<>();
    }

    /**
     * 获取处理方式字典表
     */
    @PostMapping("listProcessOptions")
    public Result<List<DictionaryResp>>
    listProcessOptions() {
        // Takes no request body, so there is nothing to validate; the service's dictionary entries
        // are returned as they are.
        List<DictionaryResp> result = remindService.listProcessOptions();
        return new Result<List<DictionaryResp>>().setData(result);
    }

    /**
     * 获取保养提醒记录列表
     *
     * @param remindListParams 列表参数
     */
    @PostMapping("list")
    public Result<PageInfo<RemindVO>>
    list(@Validated @RequestBody RemindListParams remindListParams) {
        PageInfo<RemindVO> result = remindService.list(remindListParams);
        return new Result<PageInfo<RemindVO>>().setData(result);
    }

    /**
     * 获取保养提醒记录详情
     *
     * @param remindDetailParams 详情参数
     */
    @PostMapping("detail")
    public Result<RemindDetailVO>
    detail(@Validated @RequestBody RemindDetailParams remindDetailParams) {
        // Unlike the other handlers, only the id is passed on, so after validation any other field
        // of RemindDetailParams plays no part in this call.
        RemindDetailVO result = remindService.detail(remindDetailParams.getId());
        return new Result<RemindDetailVO>().setData(result);
    }

}
