/*
 * Loads dictionary entry lists from a remote dictionary service, with one public method for each
 * dictionary type. Both methods go through listByType, which sends the type name to the configured
 * method and maps the reply to DictionaryResp entries.
 */
package uml.tech.daprservicemaintenance.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.daprservicemaintenance.config.IInvokeClient;
import uml.tech.daprservicemaintenance.pojo.response.DictionaryResp;
import uml.tech.daprservicemaintenance.service.IDictionaryService;

@Service
public class DictionaryServiceImpl implements IDictionaryService {

    private final IInvokeClient invokeClient;
    @Value("${service.app.dictionary.id}")
    private String appId;
    @Value("${service.app.dictionary.method.list}")
    private String list;

    public DictionaryServiceImpl(IInvokeClient invokeClient) {
        this.invokeClient = invokeClient;
    }

    @Override
    public List<DictionaryResp> listMonitorStatus() {
        return this.listByType("monitorStatus");
    }

    @Override
    public List<DictionaryResp> listMaintenanceStatus() {
        return this.listByType("maintenanceStatus");
    }

    private List<DictionaryResp> listByType(String type) {
        // The anonymous TypeReference keeps the generic element type available at run time, so the
        // reply can be mapped to DictionaryResp objects rather than generic maps.
        return this.invokeClient.syncInvokeList(appId, list, Collections.singletonMap("type", type), new TypeReference<List<DictionaryResp>>() {
        });
    }
}
