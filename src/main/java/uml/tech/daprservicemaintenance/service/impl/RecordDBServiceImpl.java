/*
 * Forwards record list and detail queries to a remote application through the injected invoke
 * client. Each call passes the configured app id, a configured method name and the request object
 * unchanged. The list query decodes into a paged result through a TypeReference, because a plain
 * class literal would lose the generic element type of PageInfo. The detail query decodes into a
 * single object.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.param.RecordListParams;
import uml.tech.daprservicemaintenance.pojo.request.RecordDetailReq;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RecordDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.VehicleRecentRecordVO;
import uml.tech.daprservicemaintenance.service.IRecordDBService;

@Service
public class RecordDBServiceImpl implements IRecordDBService {
    private final IInvokeClient invokeClient;

    public RecordDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    /**
     * Spring fills these fields from properties after the constructor has run, so the constructor
     * cannot read them; they are read only when a query executes.
     */
    @Value("${service.app.mysql.id}")
    private String appId;

    @Value("${service.app.mysql.method.recordList}")
    private String list;

    @Value("${service.app.mysql.method.recordDetail}")
    private String detail;

    @Override
    public PageInfo<VehicleRecentRecordVO> list(RecordListParams recordListParams) {
        // The anonymous TypeReference subclass keeps PageInfo<VehicleRecentRecordVO> at runtime,
        // so rows decode as that type.
        return this.invokeClient.syncInvokePage(this.appId, list, recordListParams, new TypeReference<PageInfo<VehicleRecentRecordVO>>() {
        });
    }

    @Override
    public RecordDetailVO detail(RecordDetailReq recordDetailReq) {
        return this.invokeClient.syncInvoke(this.appId, detail, recordDetailReq, RecordDetailVO.class);
    }
}
