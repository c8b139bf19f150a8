package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.RemindListParams;

/**
 * RemindListReq
 */
public class RemindListReq extends RemindListParams {
}
