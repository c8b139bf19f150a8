/*
 * Fetches one organization by id from a remote service through IInvokeClient, with the app id and
 * method name read from configuration.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.response.OrgResp;
import uml.tech.daprservicemaintenance.service.IOrgService;

@Service
public class OrgServiceImpl implements IOrgService {

    private final IInvokeClient invokeClient;
    @Value("${service.app.org.id}")
    private String appId;
    @Value("${service.app.org.method.get}")
    private String get;

    public OrgServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public OrgResp get(Long id) {
        // The id is sent as a one-entry map under the key id, and the reply is mapped to OrgResp,
        // the type RecordDetailVO holds as its org.
        return this.invokeClient.syncInvoke(appId, get, Collections.singletonMap("id", id), OrgResp.class);
    }
}
