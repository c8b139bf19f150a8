package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanGetParams;

/**
 * PlanGetReq
 */
public class PlanGetReq extends PlanGetParams {
}
