/*
 * Adds a text name for the monitoring status to the inherited recent-record data; it starts as
 * null until set.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import uml.tech.daprservicemaintenance.pojo.response.VehicleRecentRecordResp;

/**
 * VehicleRecentRecordVO
 */
public class VehicleRecentRecordVO extends VehicleRecentRecordResp {

    /**
     * 监控状态名称
     */
    private String monitorStatusName;

    public String getMonitorStatusName() {
        return monitorStatusName;
    }

    public void setMonitorStatusName(String monitorStatusName) {
        this.monitorStatusName = monitorStatusName;
    }
}
