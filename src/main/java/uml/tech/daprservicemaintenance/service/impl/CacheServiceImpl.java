/*
 * Reads a vehicle's current total run time from another service through IInvokeClient, using an
 * app id and a method name taken from configuration.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.service.ICacheService;

@Service
public class CacheServiceImpl implements ICacheService {

    private final IInvokeClient invokeClient;
    @Value("${service.app.cache.id}")
    private String appId;
    @Value("${service.app.cache.method.getCurrentTotalWorkTime}")
    private String getCurrentTotalWorkTime;

    public CacheServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public String getCurrentTotalWorkTime(String did) {
        // The DID is sent as a one-entry map under the key did, and the reply is read as a plain
        // String.
        return this.invokeClient.syncInvoke(appId, getCurrentTotalWorkTime, Collections.singletonMap("did", did), String.class);
    }
}
