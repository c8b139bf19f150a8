/*
 * Calls other services through the Dapr sidecar as POST requests that forward the current web
 * request's headers. Each synchronous method serializes params to JSON bytes (null sends no body),
 * blocks for the raw reply, logs it, checks the reply envelope for success and then decodes only
 * its data field into the requested type. Because headers come from RequestContextHolder, every
 * call must run on a thread bound to a servlet request, or requireNonNull throws before anything
 * is sent. Unsuccessful envelopes become a BizException with the callee's status and message.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.json.JSONObject;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.reflect.TypeToken;

import io.dapr.client.DaprClient;
import io.dapr.client.DaprHttp;
import io.dapr.client.domain.HttpExtension;
import io.dapr.utils.TypeRef;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import reactor.core.publisher.Mono;

import uml.tech.daprservicemaintenance.pojo.response.InnerResult;
import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.Result;
import uml.tech.daprservicemaintenance.util.JsonUtil;

@Component
public class InvokeClientImpl implements IInvokeClient{
    private final JsonUtil jsonUtil;
    public DaprClient daprClient;
    Log log= LogFactory.get();

    public InvokeClientImpl(DaprClient daprClient, JsonUtil jsonUtil){
        this.daprClient=daprClient;
        this.jsonUtil = jsonUtil;
    }



    @Override
    public void syncInvokeNoResult(String appId, String method, Object params) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);

        // block waits for the sidecar's reply; the bytes are decoded by assertSuccess rather than
        // by Dapr so the envelope can be checked first, and since nothing is returned the reply is
        // only validated.
        byte[] result = daprClient.invokeMethod(appId, method, params==null?null:jsonUtil.toJsonBytes(params), httpExtension, byte[].class)
                .block();
        assertSuccess(appId, result);
    }

    private void logRequest(String appId, String method, Object params) {
        log.info("invoke request {} {} ==> {} ",appId,method,jsonUtil.toJson(params));
    }

    @Override
    public  <T> T syncInvoke(String appId, String method, Object params,Class<T>  resultClass) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);
        byte[] result = daprClient.invokeMethod(appId, method,params==null?null:jsonUtil.toJsonBytes(params), httpExtension, byte[].class)
                .block();
        String dataJson = assertSuccess(appId, result);
        // Parses only the data field's JSON text, so a reply whose data is {"id":5} is decoded
        // from that fragment alone and the envelope fields are dropped.
        return jsonUtil.parse(dataJson, resultClass);
    }

    @Override
    public  <T> List<T> syncInvokeList(String appId, String method,Object params, TypeReference<List<T>> typeReference) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);
        byte[] result = daprClient.invokeMethod(appId, method,params==null?null:jsonUtil.toJsonBytes(params), httpExtension, byte[].class)
                .block();
        String dataJson = assertSuccess(appId, result);
        // The TypeReference carries the list's element type, which a plain Class cannot express
        // after erasure.
        return jsonUtil.parse(dataJson, typeReference);
    }

    @Override
    public  <T> PageInfo<T> syncInvokePage(String appId, String method,Object params, TypeReference<PageInfo<T>> typeReference) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);
        byte[] result = daprClient.invokeMethod(appId, method,params==null?null:jsonUtil.toJsonBytes(params), httpExtension, byte[].class)
                .block();
        String dataJson = assertSuccess(appId, result);
        // Same flow as the list call, with the data field decoded into a page of the referenced
        // element type.
        return jsonUtil.parse(dataJson, typeReference);
    }


    @Override
    public  <T> T syncInvoke(String appId, String method,Object params, TypeReference<T> typeReference) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);
        byte[] result = daprClient.invokeMethod(appId, method,params==null?null:jsonUtil.toJsonBytes(params), httpExtension, byte[].class)
                .block();
        String dataJson = assertSuccess(appId, result);
        // Generic counterpart of the Class-based syncInvoke, for result types such as maps or
        // nested generics.
        return jsonUtil.parse(dataJson, typeReference);
    }


    @Override
    public <T>  Mono<Result<T>>  asyncInvokeNoResult(String appId, String method, Object params) {
        HttpExtension httpExtension = getHttpExtension();
        logRequest(appId, method, params);

        // Nothing blocks here: the request goes out when the caller subscribes, and Dapr decodes
        // the whole reply as a Result, so unlike the sync methods no success check or data
        // extraction happens. Headers are still copied now, on the calling thread.
        return daprClient.invokeMethod(appId, method, params==null?null:jsonUtil.toJsonBytes(params),
                httpExtension, TypeRef.get(new TypeToken<Result<T>>() {
                }.getType()));
    }


    @NotNull
    private HttpExtension getHttpExtension(HttpServletRequest request) {
        // Every call is sent as POST with no query parameters and the copied headers.
        return new HttpExtension(DaprHttp.HttpMethods.POST, null, getHeaders(request));
    }

    /**
     * A null envelope becomes INVOKE_ERROR with the app id put in front of its message; an
     * envelope that reports failure carries the callee's own status and message.
     */
    private void assertSuccess(String appId, InnerResult innerResult) {
        if (innerResult==null){
            throw new BizException(BizExceptionEnum.INVOKE_ERROR.errorCode,appId+BizExceptionEnum.INVOKE_ERROR.errorMsg);
        }

        if (!innerResult.isSucceed()){
            throw new BizException(innerResult.getStatus().intValue(),innerResult.getMessage());
        }
    }

    private String assertSuccess(String appId, byte [] result) {
        // The bytes are decoded with the platform's default charset.
        String resultJson = new String(result);
        log.info("invoke result {} ==> {}",appId,resultJson);
        InnerResult innerResult = jsonUtil.parse(resultJson, InnerResult.class);
        assertSuccess(appId,innerResult);
        // Returns the data value as text, so the caller's parse decides its type.
        return new JSONObject(resultJson).getStr("data");
    }

    @NotNull
    private HttpServletRequest getRequest() {
        // Throws NullPointerException when no request is bound to the current thread, for example
        // on a scheduler or pool thread.
        return ((ServletRequestAttributes) Objects.requireNonNull(RequestContextHolder.getRequestAttributes())).getRequest();
    }

    private Map<String, String> getHeaders(HttpServletRequest request) {
        Map<String,String> headers=new HashMap<>();
        Enumeration<String> headerNames = request.getHeaderNames();
        while (headerNames.hasMoreElements()){
            String key = headerNames.nextElement();
            String header = request.getHeader(key);
            headers.put(key,header);
        }
        // Every header name the request reports is copied, and the client's accept-encoding entry
        // is then dropped so it is not forwarded; others such as user-id and org-id pass through
        // to the callee.
        headers.remove("accept-encoding");
        return headers;
    }

    @NotNull
    private HttpExtension getHttpExtension() {
        return getHttpExtension(getRequest());
    }

}
