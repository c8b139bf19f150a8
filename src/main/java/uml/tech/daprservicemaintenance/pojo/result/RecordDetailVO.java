/*
 * Detail view of a vehicle plan record. It inherits the flat fields of VehicleRecentRecordResp and
 * adds the customer, the organization and the list of maintenance records.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.response.OrgResp;
import uml.tech.daprservicemaintenance.pojo.response.VehicleRecentRecordResp;

/**
 * RecordDetailVO
 */
public class RecordDetailVO extends VehicleRecentRecordResp {

    /**
     * 客户信息
     */
    private CustomerVO customer;

    /**
     * 组织信息
     */
    private OrgResp org;

    /**
     * 保养记录，按保养序号排列
     */
    private List<RecordVO> records;

    public CustomerVO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerVO customer) {
        this.customer = customer;
    }

    public OrgResp getOrg() {
        return org;
    }

    public void setOrg(OrgResp org) {
        this.org = org;
    }

    public List<RecordVO> getRecords() {
        return records;
    }

    /**
     * The list is stored as given and is not sorted here, so the ordering by maintenance sequence
     * must come from whatever code builds the list.
     */
    public void setRecords(List<RecordVO> records) {
        this.records = records;
    }
}
