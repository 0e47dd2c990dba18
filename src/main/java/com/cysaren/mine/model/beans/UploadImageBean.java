/*
 * Serializable holder for one url string, set and read through a plain getter and setter.
 */
package com.cysaren.mine.model.beans;

import java.io.Serializable;

public class UploadImageBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
