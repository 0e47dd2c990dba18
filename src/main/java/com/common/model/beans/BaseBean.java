package com.common.model.beans;

import java.io.Serializable;

/**
 * A serializable base holding only a selection flag, reached through isSelect and setSelect.
 */
public class BaseBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
