/*
 * A plain holder pairing a Context with a request code; each public field can be used directly or
 * through its getter and setter.
 */
package com.cysaren.aop.bean;

import android.content.Context;

public class CancelBean {
    public Context context;

    public int requestCode;
    public Context getContext() {
        return context;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
