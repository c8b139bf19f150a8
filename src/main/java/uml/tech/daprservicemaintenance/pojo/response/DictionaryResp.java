/*
 * One dictionary entry that pairs an Integer value with its display name. DictionaryServiceImpl
 * returns lists of these for the monitor status and maintenance status lookups.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * DictionaryResp
 */
public class DictionaryResp {

    /**
     * 字典值
     */
    private Integer value;

    /**
     * 字典名称
     */
    private String name;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
