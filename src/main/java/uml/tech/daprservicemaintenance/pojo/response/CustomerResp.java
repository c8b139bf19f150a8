/*
 * Response holder for one customer with id, name and phone number. The phone is kept as a String,
 * so leading zeros and symbols such as a plus sign survive unchanged.
 */
package uml.tech.daprservicemaintenance.pojo.response;

/**
 * CustomerResp
 */
public class CustomerResp {

    /**
     * 客户id
     */
    private Long id;

    /**
     * 客户名称
     */
    private String name;

    /**
     * 客户电话
     */
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
