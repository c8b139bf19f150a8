/*
 * Plain request bean describing one operation log entry: the function and operation type, when and
 * from which IP and device, and a content text. Every field, including the time, is an unvalidated
 * String, so no format is enforced and any field may be null.
 */
package uml.tech.daprservicemaintenance.pojo.request;

/**
 * SysLogAddReq
 */
public class SysLogAddReq {

    /**
     * 操作功能
     */
    private String opFunction;

    /**
     * 操作类型
     */
    private String opType;

    /**
     * 操作时间
     */
    private String opTime;

    /**
     * 操作ip
     */
    private String opIp;

    /**
     * 操作设备
     */
    private String opDevice;

    /**
     * 操作内容
     */
    private String remark;

    public String getOpFunction() {
        return opFunction;
    }

    public void setOpFunction(String opFunction) {
        this.opFunction = opFunction;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getOpTime() {
        return opTime;
    }

    /**
     * Stores the time text exactly as supplied; no parsing or format check happens here.
     */
    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getOpIp() {
        return opIp;
    }

    public void setOpIp(String opIp) {
        this.opIp = opIp;
    }

    public String getOpDevice() {
        return opDevice;
    }

    public void setOpDevice(String opDevice) {
        this.opDevice = opDevice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
