/*
 * Mutable bean holding the caller's identity, organisation scope and client details taken from
 * request headers. It has one getter and setter per field and a toString that prints every field.
 */
package uml.tech.daprservicemaintenance.pojo.param;

import java.util.List;

/**
 * 请求头信息
 */
public class HeaderInfo {

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 组织id
     */
    private Long orgId;

    /**
     * 根组织id
     */
    private Long rootOrgId;

    /**
     * 角色id
     */
    private List<Long> roleIds;

    /**
     * 操作设备
     */
    private String opDevice;

    /**
     * 终端类型
     */
    private Integer machineType;

    /**
     * 组织路径
     */
    private String orgPath;

    /**
     * 请求来源
     */
    private String origin;

    /**
     * Nothing sets defaults, so every field starts null. Unboxing a returned Long or Integer
     * without a null check throws NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(Long rootOrgId) {
        this.rootOrgId = rootOrgId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's roles.
     * Returns null if the list was never set.
     */
    public List<Long> getRoleIds() {
        return roleIds;
    }

    /**
     * Keeps the caller's list reference as it is, without making a copy.
     */
    public void setRoleIds(List<Long> roleIds) {
        this.roleIds = roleIds;
    }

    public String getOpDevice() {
        return opDevice;
    }

    public void setOpDevice(String opDevice) {
        this.opDevice = opDevice;
    }

    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    public String toString() {
        // Plain concatenation prints "null" for unset fields. The role list is printed through its
        // own toString, e.g. roleIds=[1, 2] for a standard list.
        return "HeaderInfo{userId=" + userId + ", orgId=" + orgId + ", rootOrgId=" + rootOrgId + ", roleIds=" + roleIds
                + ", opDevice=" + opDevice + ", machineType=" + machineType + ", orgPath=" + orgPath + ", origin=" + origin + "}";
    }
}
