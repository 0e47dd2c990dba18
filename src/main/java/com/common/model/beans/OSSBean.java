/*
 * Plain holder for bucket, region, key, request id, a nested CredentialBean and three time values,
 * each read and written directly. It does not implement Serializable, so Java serialization of an
 * instance fails.
 */
package com.common.model.beans;

public class OSSBean {

    public String bucket;
    /**
     * Held by reference; getCredentials returns the same object the setter stored, or null if it
     * was never set.
     */
    public CredentialBean credentials;
    /**
     * expiration is kept as a string while expiredTime and startTime are ints; nothing here
     * converts between them or checks that one comes before the other.
     */
    public String expiration;
    public int expiredTime;
    public String key;
    public String region;
    public String requestId;
    public int startTime;

    public String getBucket() {
        return bucket;
    }

    public CredentialBean getCredentials() {
        return credentials;
    }

    public String getExpiration() {
        return expiration;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getKey() {
        return key;
    }

    public String getRegion() {
        return region;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCredentials(CredentialBean credentials) {
        this.credentials = credentials;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
