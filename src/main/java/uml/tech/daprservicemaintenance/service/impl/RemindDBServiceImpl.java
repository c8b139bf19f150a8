/*
 * Sends remind list, process and detail calls to the remote application named by
 * service.app.mysql.id, each with its own configured method name. List results decode into a
 * PageInfo through a TypeReference and detail into one object. Process sends its request without
 * reading any reply.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.RemindListReq;
import uml.tech.daprservicemaintenance.pojo.request.RemindProcessReq;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RemindDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RemindVO;
import uml.tech.daprservicemaintenance.service.IRemindDBService;

@Service
public class RemindDBServiceImpl implements IRemindDBService {
    private final IInvokeClient invokeClient;

    public RemindDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Value("${service.app.mysql.id}")
    private String appId;

    @Value("${service.app.mysql.method.remindList}")
    private String list;

    @Value("${service.app.mysql.method.remindProcess}")
    private String process;

    @Value("${service.app.mysql.method.remindDetail}")
    private String detail;

    @Override
    public PageInfo<RemindVO> list(RemindListReq remindListReq) {
        return this.invokeClient.syncInvokePage(this.appId, list, remindListReq, new TypeReference<PageInfo<RemindVO>>() {
        });
    }

    @Override
    public int process(RemindProcessReq remindProcessReq) {
        this.invokeClient.syncInvokeNoResult(this.appId, process, remindProcessReq);
        // The returned value is the request's own id, not anything from the reply. intValue keeps
        // only the low 32 bits, so an id of 4294967297 comes back as 1. A null id throws
        // NullPointerException after the request has already been sent.
        return remindProcessReq.getId().intValue();
    }

    @Override
    public RemindDetailVO detail(Long id) {
        // The id is wrapped as a single-entry map so the body carries it under the key "id";
        // singletonMap also accepts a null id.
        return this.invokeClient.syncInvoke(this.appId, detail, Collections.singletonMap("id", id), RemindDetailVO.class);
    }
}
