package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanListByVehicleModelIdParams;

/**
 * PlanListByVehicleModelIdReq
 */
public class PlanListByVehicleModelIdReq extends PlanListByVehicleModelIdParams {
}
