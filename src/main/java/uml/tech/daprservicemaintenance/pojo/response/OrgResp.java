/*
 * Organization response with only an id and a name. OrgServiceImpl returns this type, and
 * RecordDetailVO nests it as its org field.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * OrgResp
 */
public class OrgResp {

    /**
     * 组织id
     */
    private Long id;

    /**
     * 组织名称
     */
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
