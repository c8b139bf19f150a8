package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ItemDeleteParams;

/**
 * ItemDeleteReq
 */
public class ItemDeleteReq extends ItemDeleteParams {
}
