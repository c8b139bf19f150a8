package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationListParams;

/**
 * ServiceStationListReq
 */
public class ServiceStationListReq extends ServiceStationListParams {
}
