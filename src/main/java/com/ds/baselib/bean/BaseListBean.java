/*
 * Holds one page of list results together with its paging counters, read and written only through
 * plain getters and setters.
 */
package com.ds.baselib.bean;

import java.util.List;

/**
 * One page of a paged list: the items plus the paging state that BaseListFragment reads (pageNo of
 * pageCount, and pageLastId for cursor-style paging).
 */
public class BaseListBean<T> extends BaseEntity {

    /**
     * The items of this page; on a load-more BaseListActivity appends nothing when this is null.
     */
    private List<T> list;
    private int pageNo;
    private int pageSize;
    /**
     * BaseListActivity sees more pages while pageNo < pageCount, so with pageNo 3 and pageCount 3
     * load-more ends; int fields stay 0 when unset, which also reads as no more pages.
     */
    private int pageCount;
    private int totalCount;
    private String pageLastId;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getPageLastId() {
        return pageLastId;
    }

    public void setPageLastId(String pageLastId) {
        this.pageLastId = pageLastId;
    }
}
