/*
 * Serializable record of one app release: package URL, size, hash string, version text,
 * description, platform, a forced flag and a few int codes, each read and written through plain
 * accessors. No version comparison, download or hash check happens here.
 */
package com.common.model.beans;

import java.io.Serializable;

public class VerisonBean implements Serializable {

    /**
     * Fixed so that previously serialized instances stay readable; changing it breaks their
     * deserialization.
     */
    public static final long serialVersionUID = 6323587777785704074L;
    public String appSha1;
    /**
     * Stored as an int, so sizes above Integer.MAX_VALUE (about 2 GB) cannot be held here.
     */
    public int appSize;
    public String appUrl;
    public String createdAt;
    public String desc;
    /**
     * downloadType and online are bare int codes; this class gives no meaning to their values.
     */
    public int downloadType;
    public boolean force;
    public int id;
    public int online;
    public String platform;
    public String updatedAt;
    /**
     * version is a string, so any ordering between releases must be worked out by the caller.
     */
    public String version;

    public String getAppSha1() {
        return appSha1;
    }

    public int getAppSize() {
        return appSize;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public int getId() {
        return id;
    }

    public int getOnline() {
        return online;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The boolean force is exposed as isForce, which bean introspection reads as property force.
     */
    public boolean isForce() {
        return force;
    }

    public void setAppSha1(String appSha1) {
        this.appSha1 = appSha1;
    }

    public void setAppSize(int appSize) {
        this.appSize = appSize;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
