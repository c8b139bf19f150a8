/*
 * Sits between callers and IRemindDBService for maintenance reminders. Params are copied into
 * request objects by BeanUtil. Processing stamps the current user taken from RequestContext, and
 * details gain a customer object. Processing options come from the same maintenance status
 * dictionary that RecordServiceImpl uses to name record statuses.
 */
package uml.tech.daprservicemaintenance.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.OperationLogAnnotation;
import uml.tech.daprservicemaintenance.config.RequestContext;
import uml.tech.daprservicemaintenance.pojo.param.RemindListParams;
import uml.tech.daprservicemaintenance.pojo.param.RemindProcessParams;
import uml.tech.daprservicemaintenance.pojo.request.RemindListReq;
import uml.tech.daprservicemaintenance.pojo.request.RemindProcessReq;
import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RemindDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RemindVO;
import uml.tech.daprservicemaintenance.service.ICustomerService;
import uml.tech.daprservicemaintenance.service.IDictionaryService;
import uml.tech.daprservicemaintenance.service.IRemindDBService;
import uml.tech.daprservicemaintenance.service.IRemindService;

@Service
public class RemindServiceImpl implements IRemindService {

    private final IRemindDBService remindDBService;
    private final IDictionaryService dictionaryService;
    private final ICustomerService customerService;
    private final RequestContext requestContext;

    public RemindServiceImpl(IRemindDBService remindDBService, IDictionaryService dictionaryService,
                             ICustomerService customerService, RequestContext requestContext) {
        this.remindDBService = remindDBService;
        this.dictionaryService = dictionaryService;
        this.customerService = customerService;
        this.requestContext = requestContext;
    }

    @Override
    public PageInfo<RemindVO> list(RemindListParams param) {
        // Only the bean copy into RemindListReq happens here; the page comes back without any name
        // filling.
        return this.remindDBService.list(BeanUtil.copyProperties(param, RemindListReq.class));
    }

    @Override
    public List<DictionaryResp> listProcessOptions() {
        return this.dictionaryService.listMaintenanceStatus();
    }

    @Override
    @OperationLogAnnotation(functionName = "保养提醒", type = "处理", message = "处理保养提醒：%s", fields = {"id"})
    public int process(RemindProcessParams param) {
        RemindProcessReq remindProcessReq = BeanUtil.copyProperties(param, RemindProcessReq.class);
        // Set after the copy so the user from the current request context is what gets sent,
        // replacing any userId copied from the params. This needs requestContext.get() to return a
        // non-null value.
        remindProcessReq.setUserId(this.requestContext.get().getUserId());
        // The result is whatever the DB service returns, which with RemindDBServiceImpl is the
        // request id.
        return this.remindDBService.process(remindProcessReq);
    }

    @Override
    public RemindDetailVO detail(Long id) {
        RemindDetailVO detail = this.remindDBService.detail(id);
        // The customer lookup runs only when the detail exists and carries a customer id; a
        // missing reminder is returned as null.
        if (detail != null && detail.getCustomerId() != null) {
            detail.setCustomer(this.customerService.get(detail.getCustomerId()));
        }
        return detail;
    }
}
