package uml.tech.daprservicemaintenance.pojo.param;

/**
 * ServiceStationDeleteParams
 */
public class ServiceStationDeleteParams extends ServiceStationGetParams {
}
