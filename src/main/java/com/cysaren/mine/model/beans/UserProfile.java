/*
 * Serializable user profile that adds only a fixed serialization version to what it inherits from
 * BaseUserBean.
 */
package com.cysaren.mine.model.beans;

import com.common.model.beans.BaseUserBean;

import java.io.Serializable;

public class UserProfile extends BaseUserBean implements Serializable {

    public static final long serialVersionUID = -1238327126203315244L;

}
