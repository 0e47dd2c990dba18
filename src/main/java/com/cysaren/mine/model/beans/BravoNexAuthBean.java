/*
 * Plain mutable holder for a retry limit and a flushed flag, reachable through public fields or
 * the getter/setter pairs; unlike its neighbours it is not Serializable.
 */
package com.cysaren.mine.model.beans;

public class BravoNexAuthBean {
    public int maxRetry;
    public boolean flushed;

    public int getMaxRetry() {
        return maxRetry;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public boolean isFlushed() {
        return flushed;
    }

    public void setFlushed(boolean flushed) {
        this.flushed = flushed;
    }
}
