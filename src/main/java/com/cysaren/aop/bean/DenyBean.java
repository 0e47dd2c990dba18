/*
 * A plain holder for a list of strings, a Context and a request code, with public fields and
 * matching getters and setters.
 */
package com.cysaren.aop.bean;

import android.content.Context;

import java.util.List;

public class DenyBean {
    public List<String> denyList;
    public Context context;

    public int requestCode;

    public Context getContext() {
        return context;
    }

    public List<String> getDenyList() {
        return denyList;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The list reference itself is stored, so later changes to the caller's list show through
     * getDenyList.
     */
    public void setDenyList(List<String> denyList) {
        this.denyList = denyList;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
