package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationAddParams;

/**
 * ServiceStationAddReq
 */
public class ServiceStationAddReq extends ServiceStationAddParams {
}
