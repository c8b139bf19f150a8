/*
 * Input for creating a service station. Validation requires a non-blank name, while address and
 * phone are unchecked and may be null or empty. ServiceStationEditParams extends it with a
 * required id, so edits keep the same name rule.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import javax.validation.constraints.NotBlank;

/**
 * ServiceStationAddParams
 */
public class ServiceStationAddParams {

    /**
     * 服务站名称
     */
    @NotBlank(message = "服务站名称不能为空")
    private String stationName;

    /**
     * 地址
     */
    private String address;

    /**
     * 电话
     */
    private String phone;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
