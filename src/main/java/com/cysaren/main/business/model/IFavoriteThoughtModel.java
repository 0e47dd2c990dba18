package com.cysaren.main.business.model;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.net.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Adds and removes thought favourites; served through ARouter at "/mine/FavoriteThoughtModel".
 */
public interface IFavoriteThoughtModel extends IProvider {

    Disposable addFavoriteThought(int id, BaseObserver observer);

    Disposable deleteFavoriteThought(int id, BaseObserver observer);
}
