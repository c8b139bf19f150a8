/*
 * Enriches record data fetched through IRecordDBService before returning it. The list path takes
 * one page of vehicle records and resolves every vehicle's DID in one batch call. It then asks the
 * cache service for the current total work time per DID and fills monitor status names from the
 * dictionary. The detail path copies the params into a request, then attaches customer and org
 * objects and maintenance status names. Both paths change and return the same objects the DB
 * service handed back.
 */
package uml.tech.daprservicemaintenance.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.pojo.param.RecordDetailParams;
import uml.tech.daprservicemaintenance.pojo.param.RecordListParams;
import uml.tech.daprservicemaintenance.pojo.request.RecordDetailReq;
import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.RecordDetailVO;
import uml.tech.daprservicemaintenance.pojo.result.RecordVO;
import uml.tech.daprservicemaintenance.pojo.result.VehicleRecentRecordVO;
import uml.tech.daprservicemaintenance.service.ICacheService;
import uml.tech.daprservicemaintenance.service.ICustomerService;
import uml.tech.daprservicemaintenance.service.IDictionaryService;
import uml.tech.daprservicemaintenance.service.IOrgService;
import uml.tech.daprservicemaintenance.service.IRecordDBService;
import uml.tech.daprservicemaintenance.service.IRecordService;
import uml.tech.daprservicemaintenance.service.IVehicleService;
import uml.tech.daprservicemaintenance.util.ResultUtil;

@Service
public class RecordServiceImpl implements IRecordService {

    private final IRecordDBService recordDBService;
    private final IDictionaryService dictionaryService;
    private final IVehicleService vehicleService;
    private final ICacheService cacheService;
    private final ICustomerService customerService;
    private final IOrgService orgService;

    public RecordServiceImpl(IRecordDBService recordDBService, IDictionaryService dictionaryService, IVehicleService vehicleService,
                             ICacheService cacheService, ICustomerService customerService, IOrgService orgService) {
        this.recordDBService = recordDBService;
        this.dictionaryService = dictionaryService;
        this.vehicleService = vehicleService;
        this.cacheService = cacheService;
        this.customerService = customerService;
        this.orgService = orgService;
    }

    @Override
    public PageInfo<VehicleRecentRecordVO> list(RecordListParams param) {
        PageInfo<VehicleRecentRecordVO> pageInfo = this.recordDBService.list(param);
        // A page for which ResultUtil.hasData is false is returned as given, which also skips the
        // DID, cache and dictionary calls.
        if (!ResultUtil.hasData(pageInfo)) {
            return pageInfo;
        }
        // Vehicle ids are gathered from the whole page so the DID mapping is fetched in one call
        // rather than one per row.
        List<VehicleRecentRecordVO> rows = pageInfo.getRows();
        // 车辆当前总运行时间按DID从缓存获取
        Map<Long, String> didMapping = this.vehicleService.getDidMappingByVehicleIds(
                rows.stream().map(VehicleRecentRecordVO::getVehicleId).collect(Collectors.toList()));
        // Built once per request and reused for every row; a status value with no dictionary entry
        // leaves that row's name null.
        Map<Integer, String> monitorStatusNames = toNameMap(this.dictionaryService.listMonitorStatus());
        for (VehicleRecentRecordVO row : rows) {
            row.setMonitorStatusName(monitorStatusNames.get(row.getMonitorStatus()));
            String did = didMapping.get(row.getVehicleId());
            // Vehicles missing from the DID mapping get a null total work time and no cache
            // lookup; e.g. rows for vehicles 7 and 9 with only 7 mapped leave row 9's value null.
            row.setTotalWorkTime(did == null ? null : this.cacheService.getCurrentTotalWorkTime(did));
        }
        return pageInfo;
    }

    @Override
    public RecordDetailVO detail(RecordDetailParams param) {
        // BeanUtil.copyProperties builds a new RecordDetailReq from same-named properties of the
        // params, so a param field with no counterpart is not sent.
        RecordDetailVO detail = this.recordDBService.detail(BeanUtil.copyProperties(param, RecordDetailReq.class));
        // No record found means nothing to enrich, and the caller receives null.
        if (detail == null) {
            return null;
        }
        // Customer and org lookups run only when the detail carries their ids, so a null id leaves
        // that field unset instead of triggering a lookup with null.
        if (detail.getCustomerId() != null) {
            detail.setCustomer(this.customerService.get(detail.getCustomerId()));
        }
        if (detail.getOrgId() != null) {
            detail.setOrg(this.orgService.get(detail.getOrgId()));
        }
        // Maintenance status names for every record come from one dictionary fetch; e.g. entries
        // (1, A) and (2, B) turn a record with status 2 into name B, and status 3 into null.
        Map<Integer, String> maintenanceStatusNames = toNameMap(this.dictionaryService.listMaintenanceStatus());
        for (RecordVO record : detail.getRecords()) {
            record.setMaintenanceStatusName(maintenanceStatusNames.get(record.getMaintenanceStatus()));
        }
        return detail;
    }

    /**
     * Collectors.toMap throws IllegalStateException when two entries share a value and
     * NullPointerException when a name is null, so either aborts the whole request.
     */
    private static Map<Integer, String> toNameMap(List<DictionaryResp> dictionary) {
        return dictionary.stream().collect(Collectors.toMap(DictionaryResp::getValue, DictionaryResp::getName));
    }
}
