package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ItemAddParams;

/**
 * ItemAddReq
 */
public class ItemAddReq extends ItemAddParams {
}
