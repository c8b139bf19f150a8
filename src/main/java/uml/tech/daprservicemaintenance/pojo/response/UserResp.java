/*
 * User response with id and name. PlanServiceImpl.fill reads only the name, to set a plan's
 * creator name.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * UserResp
 */
public class UserResp {

    /**
     * 用户id
     */
    private Long id;

    /**
     * 用户姓名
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
