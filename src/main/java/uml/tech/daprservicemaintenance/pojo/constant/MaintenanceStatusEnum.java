/*
 * Maintenance status codes; INIT pairs the integer 0 with its label. The public name field is
 * separate from the enum's name() method, which still returns "INIT".
 */
package uml.tech.daprservicemaintenance.pojo.constant;

/**
 * 保养状态
 */
public enum MaintenanceStatusEnum {

    INIT(0, "待保养");

    public int value;
    public String name;

    MaintenanceStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
