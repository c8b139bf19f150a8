/*
 * Turns exceptions thrown from web handlers into a Result body, so callers read failure from its
 * status and message fields rather than from the HTTP status. Validation and binding failures map
 * to the parameter error code with the first field's message, business exceptions keep their own
 * code and message, unreadable bodies get a fixed message, and anything else gets 503 as its
 * status field. Each handler either forces HTTP 200 or leaves the default.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import uml.tech.daprservicemaintenance.pojo.result.Result;

/**
 * Order -1 gives this advice precedence over advice beans with higher order values.
 */
@RestControllerAdvice
@Order(-1)
public class GlobalExceptionHandler {

    Log log= LogFactory.get();
    /**
     * Handles failed validation of request bodies; passing it to the shared helper compiles
     * because this exception is a BindException subtype.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseStatus(code= HttpStatus.OK)
    @ResponseBody
    public Result handlerValidatorException(MethodArgumentNotValidException e){
        return handleValidationException(e);

    }

    @ExceptionHandler(BindException.class)
    @ResponseStatus(code= HttpStatus.OK)
    @ResponseBody
    public Result handlerBindException(BindException e){

        return handleValidationException(e);
    }

    /**
     * Shared by both validation handlers: the first field error's message wins, so a blank name
     * failing a not-blank check yields code 1 with that constraint's message; with only
     * object-level errors the fixed parameter message is used.
     */
    private Result handleValidationException(BindException e) {
        log.error(e);
        ObjectError fieldError = e.getFieldError();
        if (fieldError!=null){
            return new Result<>().failed(BizExceptionEnum.PARAMS_ERROR.errorCode,fieldError.getDefaultMessage());
        }

        return new Result<>().failed(BizExceptionEnum.PARAMS_ERROR.errorCode,BizExceptionEnum.PARAMS_ERROR.errorMsg);
    }


    /**
     * No ResponseStatus here, so the response keeps the default 200 while the body carries the
     * exception's own code and message.
     */
    @ResponseBody
    @ExceptionHandler(BizException.class)
    public Result handlerBizException(BizException e){
        log.error(e.toString());
        Result result = new Result<>();
        result.setStatus(e.getErrorCode());
        result.setMessage(e.getErrorMsg());
        return result;
    }

    /**
     * Raised when the request body is missing or cannot be read as JSON; answers with the
     * parameter error code.
     */
    @ExceptionHandler(HttpMessageNotReadableException.class)
    @ResponseStatus(code= HttpStatus.OK)
    @ResponseBody
    public Result handlerHttpMessageNotReadableException(HttpMessageNotReadableException e){
        log.error(e);
        Result result = new Result<>();
        result.setStatus(BizExceptionEnum.PARAMS_ERROR.errorCode);
        result.setMessage("请求参数不能为空");
        return result;
    }

    /**
     * Catch-all for any exception not matched by a more specific handler; the status field becomes
     * 503 and the message is the exception's own, which may be null.
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(code= HttpStatus.OK)
    @ResponseBody
    public Result  handler(Exception e){
        log.error(e);
        Result result = new Result<>();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(e.getMessage());
        return result;
    }
}
