package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationDeleteParams;

/**
 * ServiceStationDeleteReq
 */
public class ServiceStationDeleteReq extends ServiceStationDeleteParams {
}
