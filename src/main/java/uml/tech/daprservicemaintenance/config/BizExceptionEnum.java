/*
 * Pairs each business error case with a numeric code and a message, which the exception handler
 * and the invoke client copy into failed results.
 */
package uml.tech.daprservicemaintenance.config;

public enum  BizExceptionEnum {

    INVOKE_ERROR(1000,"服务异常"),
    PARAMS_ERROR(1,"参数异常"),
    ITEM_EXISTS(5001, "该保养项已存在"),
    INVALID_CONTENT_ID(5002, "该保养内容不存在"),
    INVALID_PLAN_ID(5004, "该保养方案不存在"),
    PLAN_NAME_EXIST(5005, "方案名称已存在");

    /**
     * The code and message fields are public and not final, so callers read them directly instead
     * of through getters.
     */
    public int errorCode;
    public String errorMsg;

    BizExceptionEnum(int errorCode, String errorMsg){
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
