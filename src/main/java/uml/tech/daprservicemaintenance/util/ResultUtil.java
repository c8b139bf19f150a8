/*
 * Offers a static, null-safe check that a PageInfo result exists and holds at least one row.
 */
package uml.tech.daprservicemaintenance.util;

import uml.tech.daprservicemaintenance.pojo.result.PageInfo;

public class ResultUtil {
    /**
     * 查询结果是否有任何数据
     * @param pageInfo 结果page
     * @return true/false
     */
    public static boolean hasData(PageInfo pageInfo) {
        return pageInfo != null && pageInfo.getRows() != null && !pageInfo.getRows().isEmpty();
    }
}
