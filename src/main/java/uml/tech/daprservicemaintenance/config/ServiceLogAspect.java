/*
 * Logs, at debug level, each call to a method of a class in the controller package. It copies the
 * current HTTP request's headers into a JSON object, then logs them, the call's arguments and its
 * return value. Each line is prefixed with the traceparent header so lines of one request can be
 * matched. The advice runs around the method, passes the same arguments through unchanged and
 * returns the result as is.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
@Aspect
public class ServiceLogAspect {
    Log log = LogFactory.get();
    JSONConfig jsonConfig = JSONConfig.create().setDateFormat("yyyy-MM-dd HH:mm:ss");

    @Around("execution(* uml.tech.daprservicemaintenance.controller.*.*(..))")
    public Object around(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        // Assumes a servlet request is bound to the current thread; outside one,
        // getRequestAttributes returns null and the call fails here before the controller runs.
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest request = servletRequestAttributes.getRequest();
        //获取请求的header
        JSONObject headers = new JSONObject();
        Enumeration<String> headerNames = request.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            String key = headerNames.nextElement();
            String value = request.getHeader(key);
            headers.set(key, value);
        }
        log.debug("{} {}", headers.getStr("traceparent"), headers.toString());
        //获取请求的参数
        Object[] args = proceedingJoinPoint.getArgs();
        log.debug("{} 调用 {} 参数 {}", headers.getStr("traceparent"), proceedingJoinPoint.getSignature().toString(), JSONUtil.toJsonStr(args));
        // An exception from the controller propagates unchanged and skips the return log.
        Object proceed = proceedingJoinPoint.proceed(args);
        log.debug("{} 返回 {}", headers.getStr("traceparent"), JSONUtil.toJsonStr(proceed, jsonConfig));
        return proceed;
    }

}
