/*
 * Runs before handler methods as a Spring MVC interceptor, copying the caller's identity headers
 * into a HeaderInfo and storing it in the request context for the current thread. Numeric headers
 * are parsed to Long or Integer, role-ids is parsed as a JSON array of longs, and absent plain
 * headers stay null. A request that gets through parsing is always allowed to continue, while a
 * malformed numeric header throws NumberFormatException out of preHandle instead.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

import uml.tech.daprservicemaintenance.pojo.param.HeaderInfo;
import uml.tech.daprservicemaintenance.util.JsonUtil;

@Component
public class RequestContextPreInterceptor implements HandlerInterceptor {

    private final RequestContext requestContext;
    private final JsonUtil jsonUtil;
    Log log=LogFactory.get();
    public RequestContextPreInterceptor(RequestContext requestContext, JsonUtil jsonUtil) {
        this.requestContext = requestContext;
        this.jsonUtil = jsonUtil;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        Long userId=getLongHeader(request, "user-id");
        Long orgId=getLongHeader(request, "org-id");
        Long rootOrgId=getLongHeader(request, "root-org-id");
        String roleIds = request.getHeader("role-ids");
        String opDevice = request.getHeader("op-device");
        Integer machineType=getIntegerHeader(request, "machine-type");
        String orgPath=request.getHeader("org-path");
        String origin=request.getHeader("origin");
        HeaderInfo headerInfo=new HeaderInfo();
        headerInfo.setUserId(userId);
        headerInfo.setOrgId(orgId);
        headerInfo.setRootOrgId(rootOrgId);
        headerInfo.setMachineType(machineType);
        headerInfo.setOpDevice(opDevice);
        headerInfo.setOrgPath(orgPath);
        headerInfo.setOrigin(origin);
        // role-ids is expected as a JSON array such as [3,7], which yields a list holding 3 and 7.
        headerInfo.setRoleIds(jsonUtil.parse(roleIds,new TypeReference<List<Long>>(){}));
        // Replaces whatever an earlier request left on this pooled thread, so each request sees
        // its own headers.
        requestContext.put(headerInfo);
        return true;
    }

    /**
     * Returns null only when the header is absent; an empty or non-numeric value such as "abc"
     * throws NumberFormatException.
     */
    private Long getLongHeader(HttpServletRequest request, String key){
        String value = request.getHeader(key);
        if (value==null){
            return null;
        }
        return Long.parseLong(value);

    }
    /**
     * Same rule as the Long variant, and a value beyond the int range also throws
     * NumberFormatException.
     */
    private Integer getIntegerHeader(HttpServletRequest request, String key){
        String value = request.getHeader(key);
        if (value==null){
            return null;
        }
        return Integer.parseInt(value);

    }
}
