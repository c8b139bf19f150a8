package uml.tech.daprservicemaintenance.pojo.param;

/**
 * PlanValidParams
 */
public class PlanValidParams extends PlanGetParams {
}
