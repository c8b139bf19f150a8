/*
 * Extends the plan response with two fields that PlanResp lacks: how many vehicle models the plan
 * monitors, and the creator's name. Both start as null and are set separately from the inherited
 * plan data.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import uml.tech.daprservicemaintenance.pojo.response.PlanResp;

/**
 * PlanVO
 */
public class PlanVO extends PlanResp {

    /**
     * 监控车型的数量
     */
    private Integer monitorVehicleModelNum;

    /**
     * 创建者姓名
     */
    private String creatorName;

    public Integer getMonitorVehicleModelNum() {
        return monitorVehicleModelNum;
    }

    public void setMonitorVehicleModelNum(Integer monitorVehicleModelNum) {
        this.monitorVehicleModelNum = monitorVehicleModelNum;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
