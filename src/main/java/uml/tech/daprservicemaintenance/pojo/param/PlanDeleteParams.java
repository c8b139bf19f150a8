package uml.tech.daprservicemaintenance.pojo.param;

/**
 * PlanDeleteParams
 */
public class PlanDeleteParams extends PlanGetParams {
}
