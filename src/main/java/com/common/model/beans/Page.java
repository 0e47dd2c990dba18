package com.common.model.beans;

import java.io.Serializable;

/**
 * Paging totals: total and totalPage are plain ints. The class neither checks them nor derives one
 * from the other.
 */
public class Page implements Serializable {

    public static final long serialVersionUID = 1L;

    public int total;
    public int totalPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
