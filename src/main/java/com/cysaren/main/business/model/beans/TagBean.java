/*
 * Serializable tag record holding an integer id, a name and a selection flag, each reachable
 * through its own getter and setter.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;

public class TagBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public int id;
    public String name;
    /**
     * Starts as false; nothing in this class ties it to id or name.
     */
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
