package uml.tech.daprservicemaintenance.pojo.result;

import uml.tech.daprservicemaintenance.pojo.response.RemindResp;

/**
 * RemindVO
 */
public class RemindVO extends RemindResp {
}
