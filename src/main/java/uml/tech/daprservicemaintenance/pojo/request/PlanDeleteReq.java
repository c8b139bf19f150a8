package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.PlanDeleteParams;

/**
 * PlanDeleteReq
 */
public class PlanDeleteReq extends PlanDeleteParams {
}
