/*
 * A named place whose child list holds the places under it, so it can nest to any depth. The whole
 * tree is written out through Java serialization.
 */
package com.common.model.beans;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String name;
    public List<AddressBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressBean> getChild() {
        return child;
    }

    public void setChild(List<AddressBean> child) {
        this.child = child;
    }
}
