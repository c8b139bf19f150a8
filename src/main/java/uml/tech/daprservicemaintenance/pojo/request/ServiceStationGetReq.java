package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationGetParams;

/**
 * ServiceStationGetReq
 */
public class ServiceStationGetReq extends ServiceStationGetParams {
}
