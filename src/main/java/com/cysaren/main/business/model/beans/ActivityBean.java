/*
 * Serializable bean with no fields of its own, only a fixed serial version.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    public static final long serialVersionUID = 1L;

}
