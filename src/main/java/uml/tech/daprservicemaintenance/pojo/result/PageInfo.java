/*
 * Generic page of results that holds the page number, page size, total count and the rows of this
 * page. ItemDBServiceImpl and PlanServiceImpl return it from their list calls.
 */
package uml.tech.daprservicemaintenance.pojo.result;

import java.util.List;

/**
 * 分页结果
 */
public class PageInfo<T> {

    private Integer pageNum;

    private Integer pageSize;

    /**
     * total is a Long while pageNum and pageSize are Integers, so a count beyond the int range
     * still fits.
     */
    private Long total;

    private List<T> rows;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
