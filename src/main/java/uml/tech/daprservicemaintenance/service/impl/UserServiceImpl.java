/*
 * Looks up one user by id from an application configured by service.app.user.id. The id is sent as
 * a single-entry map under the key "id", and the reply decodes into a UserResp.
 */
package uml.tech.daprservicemaintenance.service.impl;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.response.UserResp;
import uml.tech.daprservicemaintenance.service.IUserService;

@Service
public class UserServiceImpl implements IUserService {

    private final IInvokeClient invokeClient;
    /**
     * The app id and method come from the service.app.user keys, not the mysql keys used by the DB
     * services.
     */
    @Value("${service.app.user.id}")
    private String appId;
    @Value("${service.app.user.method.get}")
    private String get;

    public UserServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public UserResp get(Long id) {
        return this.invokeClient.syncInvoke(appId, get, Collections.singletonMap("id", id), UserResp.class);
    }
}
