package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanListParams;

/**
 * PlanListReq
 */
public class PlanListReq extends PlanListParams {
}
