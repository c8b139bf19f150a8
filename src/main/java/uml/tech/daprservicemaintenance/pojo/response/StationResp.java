package uml.tech.daprservicemaintenance.pojo.response;

import uml.tech.daprservicemaintenance.pojo.param.ServiceStationEditParams;

/**
 * StationResp
 */
public class StationResp extends ServiceStationEditParams {
}
