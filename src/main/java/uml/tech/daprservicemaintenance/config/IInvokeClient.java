/*
 * Declares how this service calls other applications by app id and method name, with params sent
 * as the JSON request body. The synchronous variants block and return the reply's data section
 * decoded to a class, a list, a page or a generic type, while the asynchronous variant returns a
 * Mono of the whole Result without checking it.
 */
package uml.tech.daprservicemaintenance.config;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import reactor.core.publisher.Mono;

import uml.tech.daprservicemaintenance.pojo.result.PageInfo;
import uml.tech.daprservicemaintenance.pojo.result.Result;

public interface IInvokeClient {

    /**
     * 同步调用无返回参数
     */
    void syncInvokeNoResult(String appId,String method,Object params);

    /**
     * 同步调用，返回单个实体
     */
    <T> T syncInvoke(String appId,String method,Object params,Class<T>  resultClass);

    /**
     * 同步调用，返回实体集合
     */
    <T> List<T> syncInvokeList(String appId, String method, Object params,TypeReference<List<T>> typeReference);

    /**
     * 同步调用，返回分页
     */
    <T> PageInfo<T> syncInvokePage(String appId, String method,Object params, TypeReference<PageInfo<T>> typeReference);

    /**
     * 同步调用，返回泛型
     */
    <T> T syncInvoke(String appId, String method,Object params, TypeReference<T> typeReference);

    /**
     * 异步调用
     */
    <T> Mono<Result<T>> asyncInvokeNoResult(String appId, String method, Object params);
}
