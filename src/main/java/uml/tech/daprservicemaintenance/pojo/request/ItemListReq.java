package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.ItemListParams;

/**
 * ItemListReq
 */
public class ItemListReq extends ItemListParams {
}
