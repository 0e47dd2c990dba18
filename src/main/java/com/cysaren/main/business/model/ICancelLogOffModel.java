package com.cysaren.main.business.model;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.net.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Log-off state of the signed-in account; served through ARouter at "/mine/GetUserStatusModel".
 */
public interface ICancelLogOffModel extends IProvider {

    Disposable getUserLogoffInfo(BaseObserver observer);

    Disposable cancelLogOff(BaseObserver observer);
}
