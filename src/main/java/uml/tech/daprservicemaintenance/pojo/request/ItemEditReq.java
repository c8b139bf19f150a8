package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;

/**
 * ItemEditReq
 */
public class ItemEditReq extends ItemEditParams {
}
