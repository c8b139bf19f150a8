/*
 * Holds the caller's header info per thread in a static ThreadLocal, written by the
 * pre-interceptor and read by the operation-log aspect, so both must run on the same request
 * thread.
 */
package uml.tech.daprservicemaintenance.config;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import org.springframework.stereotype.Component;

import uml.tech.daprservicemaintenance.pojo.param.HeaderInfo;

@Component
public class RequestContext {

    private static final ThreadLocal<HeaderInfo> HEADER_INFO_CONTEXT=new ThreadLocal<>();
    Log log=LogFactory.get();
    public HeaderInfo get(){
        // The value is logged before it is returned, so calling get on a thread where nothing was
        // put throws NullPointerException instead of returning null.
        this.log.info(" context-get==>"+HEADER_INFO_CONTEXT.get().toString());
        return HEADER_INFO_CONTEXT.get();
    }

    public void put(HeaderInfo headerInfo){
        this.log.info(" context-put==>"+headerInfo.toString());
        HEADER_INFO_CONTEXT.set(headerInfo);
    }
}
