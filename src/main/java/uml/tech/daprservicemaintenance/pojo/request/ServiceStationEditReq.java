package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationEditParams;

/**
 * ServiceStationEditReq
 */
public class ServiceStationEditReq extends ServiceStationEditParams {
}
