/*
 * After an annotated method returns normally, builds an operation log entry and sends it
 * synchronously to the syslog service through the invoke client. The entry combines the
 * annotation's function name and type, the current time, the client IP of the bound request, the
 * op-device header stored in the request context, and a remark formatted from argument getters.
 * Any failure is printed rather than thrown, so logging does not change the method's result,
 * though the caller waits for the syslog call.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.extra.servlet.ServletUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import uml.tech.daprservicemaintenance.pojo.request.SysLogAddReq;

@Aspect
@Component
@ConditionalOnProperty(value = "service.app.syslog.id")
public class OperationLogAspect {

    private final IInvokeClient invokeClient;
    private final RequestContext requestContext;
    @Value("${service.app.syslog.id}")
    private String syslogAppId;
    @Value("${service.app.syslog.method.add}")
    private String methodAdd;

    public OperationLogAspect(IInvokeClient invokeClient,RequestContext requestContext){
        this.invokeClient=invokeClient;
        this.requestContext = requestContext;
    }

    /**
     * AfterReturning does not fire for methods that throw, so failed operations are not logged.
     */
    @AfterReturning(value = "@annotation(operationLogAnnotation)",argNames = "joinPoint,operationLogAnnotation")
    public void afterOperation(JoinPoint joinPoint, OperationLogAnnotation operationLogAnnotation){
        try {
            String functionName = operationLogAnnotation.functionName();
            String type = operationLogAnnotation.type();
            String[] fields = operationLogAnnotation.fields();
            String message=operationLogAnnotation.message();

            SysLogAddReq sysLogAddReq=new SysLogAddReq();
            sysLogAddReq.setOpFunction(functionName);
            sysLogAddReq.setOpType(type);
            // Formatted as yyyy-MM-dd HH:mm:ss in the server's time zone.
            sysLogAddReq.setOpTime(DateUtil.formatDateTime(new Date()));
            ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            // Outside a web request there is no client IP and the field stays unset.
            if (requestAttributes!=null){
                HttpServletRequest request = requestAttributes.getRequest();
                String opIp = ServletUtil.getClientIP(request);
                sysLogAddReq.setOpIp(opIp);
            }
            // Reads the header info the pre-interceptor stored on this thread; if none was stored,
            // the context's get throws and the catch below drops the whole entry.
            sysLogAddReq.setOpDevice(requestContext.get().getOpDevice());
            message=formatMessage(joinPoint,fields,message);
            sysLogAddReq.setRemark(message);
            // Blocks until the syslog service answers, and forwards the current request's headers
            // along with the entry.
            invokeClient.syncInvokeNoResult(syslogAppId,methodAdd,sysLogAddReq);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Collects getter values for each field name across all arguments, field by field, and fills
     * the message's slots in that order. For fields {"name","code"}, one argument with getName()
     * returning "Oil" and getCode() returning 7, and message "added %s (%s)", the remark becomes
     * "added Oil (7)". Null getter values become empty strings, and any exception leaves the
     * message unformatted.
     */
    private String formatMessage(JoinPoint joinPoint, String[] fields, String message) {
        try {
            Object[] args = joinPoint.getArgs();
            if (fields==null||args==null){
                return message;
            }
            List<String> values=new ArrayList<>();
            for (String field : fields) {
                for (Object arg : args) {
                    // getMethods lists public methods, inherited ones included, so getters from
                    // superclasses match too.
                    Method[] methods = arg.getClass().getMethods();
                    for (Method method : methods) {
                        // The getter name is get plus the field name with its first letter
                        // upper-cased, so code maps to getCode; is-prefixed boolean getters are
                        // not matched.
                        if (method.getName().equals("get"+ StrUtil.upperFirst(field))){
                            Object value = method.invoke(arg);
                            if (value==null){
                                values.add("");
                            }else {
                                values.add(String.valueOf(value));
                            }

                        }
                    }
                }
            }
            String[] params = values.toArray(new String[0]);
            // Extra values are ignored by format, while a slot with no value throws, and the catch
            // then keeps the raw message.
            message=String.format(message,params);
        }catch (Exception e){
            e.printStackTrace();
        }
        return message;
    }
}
