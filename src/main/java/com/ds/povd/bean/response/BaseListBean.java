package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

/**
 * One page of a paged list: the rows of the requested page plus the totals the list screen needs
 * to show the count and to stop loading more after the last page.
 */
public class BaseListBean<T> extends BaseEntity {
    /**
     * Rows of this page only. With totalCount 45 and pageSize 20, totalPage is 3, and page 3 holds
     * rows 41 to 45.
     */
    private List<T> list;
    /**
     * 当前页码，从1开始
     */
    private int pageNum;
    /**
     * The number of rows asked for per page. Only the last page may hold fewer.
     */
    private int pageSize;
    /**
     * 总条数
     */
    private int totalCount;
    /**
     * 总页数
     */
    private int totalPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
