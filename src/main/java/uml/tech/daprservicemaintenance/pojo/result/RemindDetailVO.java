/*
 * Detail view of one reminder. It inherits the RemindResp fields and adds the customer's details
 * and the list of vehicle maintenance items.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import java.util.List;

import uml.tech.daprservicemaintenance.pojo.response.RemindResp;
import uml.tech.daprservicemaintenance.pojo.response.VehicleItemResp;

/**
 * RemindDetailVO
 */
public class RemindDetailVO extends RemindResp {

    /**
     * 客户信息
     */
    private CustomerVO customer;

    /**
     * 保养项目
     */
    private List<VehicleItemResp> items;

    public CustomerVO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerVO customer) {
        this.customer = customer;
    }

    public List<VehicleItemResp> getItems() {
        return items;
    }

    /**
     * The list is stored as given, and both null and empty lists are kept unchanged.
     */
    public void setItems(List<VehicleItemResp> items) {
        this.items = items;
    }
}
