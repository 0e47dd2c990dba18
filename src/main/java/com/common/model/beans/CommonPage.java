/*
 * Generic serializable wrapper pairing one list of items of type T in body with its Page metadata;
 * setters store and getters return the same references.
 */
package com.common.model.beans;

import java.io.Serializable;
import java.util.List;

public class CommonPage<T> implements Serializable {
    public static final long serialVersionUID = 3206177314136669526L;

    public List<T> body;

    public Page page;

    public List<T> getBody() {
        return body;
    }

    public Page getPage() {
        return page;
    }

    public void setBody(List<T> body) {
        this.body = body;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
