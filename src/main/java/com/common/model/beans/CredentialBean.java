package com.common.model.beans;

/**
 * Holds a temporary secret id, a secret key and a session token as plain strings with getters and
 * setters. Unlike the other beans, it is not Serializable.
 */
public class CredentialBean {

    public String tmpSecretId;
    public String tmpSecretKey;
    public String sessionToken;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
