package uml.tech.daprservicemaintenance.pojo.result;

import uml.tech.daprservicemaintenance.pojo.response.CustomerResp;

/**
 * CustomerVO
 */
public class CustomerVO extends CustomerResp {
}
