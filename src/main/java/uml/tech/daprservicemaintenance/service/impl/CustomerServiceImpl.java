/*
 * Fetches one customer by id from a remote service through IInvokeClient, with the target app id
 * and method name injected from configuration.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.result.CustomerVO;
import uml.tech.daprservicemaintenance.service.ICustomerService;

@Service
public class CustomerServiceImpl implements ICustomerService {

    private final IInvokeClient invokeClient;
    @Value("${service.app.customer.id}")
    private String appId;
    @Value("${service.app.customer.method.get}")
    private String get;

    public CustomerServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public CustomerVO get(Long id) {
        // The id is sent in an immutable one-entry map from Collections.singletonMap, keyed id,
        // and the reply is mapped to CustomerVO.
        return this.invokeClient.syncInvoke(appId, get, Collections.singletonMap("id", id), CustomerVO.class);
    }
}
