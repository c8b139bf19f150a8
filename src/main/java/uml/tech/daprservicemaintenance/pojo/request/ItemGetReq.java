package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ItemGetParams;

/**
 * ItemGetReq
 */
public class ItemGetReq extends ItemGetParams {
}
