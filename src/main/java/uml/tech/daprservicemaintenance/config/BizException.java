/*
 * Unchecked exception that carries a numeric error code and a message. The message also goes to
 * RuntimeException, so getMessage() returns the same text as getErrorMsg(). It can be built from
 * raw values or from a BizExceptionEnum constant.
 */
package uml.tech.daprservicemaintenance.config;

/**
 * 业务异常，由GlobalExceptionHandler转为对应的状态码和信息
 */
public class BizException extends RuntimeException {

    private final int errorCode;
    private final String errorMsg;

    public BizException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Copies the constant's errorCode and errorMsg fields. A null constant throws
     * NullPointerException while the arguments are read.
     */
    public BizException(BizExceptionEnum bizExceptionEnum) {
        this(bizExceptionEnum.errorCode, bizExceptionEnum.errorMsg);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "BizException{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
