/*
 * Serializable holder for a single name string, exposed through one getter and setter and nothing
 * else.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;

public class TagInfo implements Serializable {

    public static final long serialVersionUID = 1L;

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
