package com.common.views;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * description: 一键登录
 */
public interface OnKeyLoginInterface extends IProvider {
}
