/*
 * Treats a Result as succeeded only when its status is exactly zero; any other status value counts
 * as failure.
 */
package uml.tech.daprservicemaintenance.pojo.response;

import uml.tech.daprservicemaintenance.pojo.result.Result;

/**
 * InnerResult
 */
public class InnerResult<T> extends Result<T> {

    public boolean isSucceed() {
        return this.getStatus() == 0;
    }
}
