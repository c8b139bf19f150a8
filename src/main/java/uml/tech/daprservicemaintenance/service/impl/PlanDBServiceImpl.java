/*
 * Forwards each plan operation to another service through the injected IInvokeClient. Every call
 * passes the same configured app id, a configured method name and the caller's request object.
 * Each method picks the client call that matches its result shape: a single PlanVO, a page of
 * summaries, a list of options, or nothing. Apart from the client and these configuration strings,
 * the class holds no state.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.request.PlanAddReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanDeleteReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanEditReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetByNameReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanGetReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListByVehicleModelIdReq;
import uml.tech.daprservicemaintenance.pojo.request.PlanListReq;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.PlanOptionResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanSummaryResult;
import uml.tech.daprservicemaintenance.pojo.result.PlanVO;
import uml.tech.daprservicemaintenance.service.IPlanDBService;

@Service
public class PlanDBServiceImpl implements IPlanDBService {
    private final IInvokeClient invokeClient;

    public PlanDBServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Value("${service.app.mysql.id}")
    private String appId;

    /**
     * Each method-name field is used by exactly one operation below; editValidFlag belongs to
     * updateValidFlag, not to edit.
     */
    @Value("${service.app.mysql.method.planAdd}")
    private String add;

    @Value("${service.app.mysql.method.planEdit}")
    private String edit;

    @Value("${service.app.mysql.method.planEditValidFlag}")
    private String editValidFlag;

    @Value("${service.app.mysql.method.planDel}")
    private String delete;


    @Value("${service.app.mysql.method.planGet}")
    private String get;

    @Value("${service.app.mysql.method.planGetByName}")
    private String getByName;

    @Value("${service.app.mysql.method.planList}")
    private String list;

    @Value("${service.app.mysql.method.planListByVehicleModelId}")
    private String planListByVehicleModelId;

    @Override
    public PlanVO add(PlanAddReq planAddReq) {
        return this.invokeClient.syncInvoke(this.appId, add, planAddReq, PlanVO.class);
    }

    @Override
    public PlanVO edit(PlanEditReq planEditReq) {
        return this.invokeClient.syncInvoke(this.appId, edit, planEditReq, PlanVO.class);
    }

    @Override
    public PlanVO get(PlanGetReq planGetReq) {
        return this.invokeClient.syncInvoke(this.appId, get, planGetReq, PlanVO.class);
    }

    @Override
    public int delete(PlanDeleteReq planDeleteReq) {
        this.invokeClient.syncInvokeNoResult(this.appId, delete, planDeleteReq);
        // Returns 0 on every call, since syncInvokeNoResult gives back nothing to read; callers
        // cannot tell from this value whether a plan was removed.
        return 0;
    }

    @Override
    public PageInfo<PlanSummaryResult> list(PlanListReq planListReq) {
        // The anonymous TypeReference subclass keeps the generic type PageInfo<PlanSummaryResult>
        // at runtime, which a plain PageInfo.class would lose.
        return this.invokeClient.syncInvokePage(this.appId, list, planListReq, new TypeReference<PageInfo<PlanSummaryResult>>() {
        });
    }

    @Override
    public List<PlanOptionResult> listByVehicleModelId(PlanListByVehicleModelIdReq planListByVehicleModelIdReq) {
        // Same TypeReference approach as list, so elements come back typed as PlanOptionResult.
        return this.invokeClient.syncInvokeList(this.appId, planListByVehicleModelId, planListByVehicleModelIdReq, new TypeReference<List<PlanOptionResult>>() {
        });
    }

    @Override
    public void updateValidFlag(PlanEditReq planEditReq) {
        // Takes the same PlanEditReq as edit but sends it to the separate valid-flag method, and
        // returns no result.
        this.invokeClient.syncInvokeNoResult(this.appId, editValidFlag, planEditReq);
    }

    @Override
    public PlanVO getByName(PlanGetByNameReq planGetByNameReq) {
        return this.invokeClient.syncInvoke(this.appId, getByName, planGetByNameReq, PlanVO.class);
    }
}
