package com.cysaren.main.business.model.beans;

import android.graphics.Bitmap;

/**
 * Plain holder for one constellation graphic: a resource id and its Bitmap, a two-dimensional
 * float array of locations, and a start and end index. Unlike the other beans in this package, it
 * is not Serializable.
 */
public class ConstellationLocation {

    public int resId;
    public Bitmap resBitmap;
    public float[][] locations;
    public int startIndex;
    public int endIndex;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public Bitmap getResBitmap() {
        return resBitmap;
    }

    public void setResBitmap(Bitmap resBitmap) {
        this.resBitmap = resBitmap;
    }

    /**
     * Returns the array itself, so changes the caller makes to it also change this object.
     */
    public float[][] getLocations() {
        return locations;
    }

    public void setLocations(float[][] locations) {
        this.locations = locations;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
