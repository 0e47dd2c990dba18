/*
 * Launch ad of the welcome screen: image, link and title. WelcomeActivity binds it to the splash
 * and opens its url when the ad image is tapped.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;

public class AdBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String image;
    public String url;
    public String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
