/*
 * Input for handling a reminder: a required reminder id, a required integer status and an optional
 * free-text remark. The status is only checked for null, not against MaintenanceStatusEnum codes,
 * so any value, e.g. 5, passes validation here. RemindProcessReq adds the handler's user id.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotNull;

/**
 * RemindProcessParams
 */
public class RemindProcessParams {

    /**
     * 提醒id
     */
    @NotNull(message = "提醒id不能为空")
    private Long id;

    /**
     * 处理方式，取保养状态字典值
     */
    @NotNull(message = "处理方式不能为空")
    private Integer maintenanceStatus;

    /**
     * 备注
     */
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(Integer maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
