package uml.tech.daprservicemaintenance.pojo.param;

/**
 * ItemDeleteParams
 */
public class ItemDeleteParams extends ItemGetParams {
}
