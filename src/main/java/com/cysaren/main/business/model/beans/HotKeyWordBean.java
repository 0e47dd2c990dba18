/*
 * Serializable holder for one keyword string, read and written through a plain getter and setter
 * with no other state.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;

public class HotKeyWordBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
