package uml.tech.daprservicemaintenance.pojo.response;

import uml.tech.daprservicemaintenance.pojo.param.ItemEditParams;

/**
 * ItemResp
 */
public class ItemResp extends ItemEditParams {

}
