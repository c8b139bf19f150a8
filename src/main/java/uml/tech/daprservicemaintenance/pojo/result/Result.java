/*
 * Generic response envelope with status, message and data. Because status starts at 0, a new
 * Result reports success until failed is called.
 */
package uml.tech.daprservicemaintenance.pojo.result;

/**
 * 接口返回结果，status为0表示成功
 */
public class Result<T> {

    private Integer status = 0;

    private String message;

    private T data;

    /**
     * failed overwrites status and message, leaves data as it was, and returns this so it can be
     * chained.
     */
    public Result<T> failed(int status, String message) {
        this.status = status;
        this.message = message;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    /**
     * setData returns this, so new Result<T>().setData(x) builds a success result in one
     * expression.
     */
    public Result<T> setData(T data) {
        this.data = data;
        return this;
    }
}
