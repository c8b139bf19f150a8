package uml.tech.daprservicemaintenance.pojo.param;

/**
 * PlanInvalidParams
 */
public class PlanInvalidParams extends PlanGetParams {
}
