package uml.tech.daprservicemaintenance.pojo.request;

import uml.tech.daprservicemaintenance.pojo.param.RecordDetailParams;

/**
 * RecordDetailReq
 */
public class RecordDetailReq extends RecordDetailParams {
}
