/*
 * A named gif with two addresses, imgUrl and gifUrl, kept as plain strings behind getters and
 * setters. The class neither checks nor loads either address.
 */
package com.common.model.beans;

import java.io.Serializable;

public class GifBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String name;
    public String imgUrl;
    public String gifUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }
}
