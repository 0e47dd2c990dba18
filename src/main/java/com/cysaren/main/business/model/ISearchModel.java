/*
 * Contract for thought search: each call asks for one page of results for a keyword, reports to
 * the observer and returns the Disposable so the caller can cancel it.
 */
package com.cysaren.main.business.model;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.model.beans.PageSet;

import app.net.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Thought search; served through ARouter at "/bravoNexBusiness/BravoNexModel".
 */
public interface ISearchModel extends IProvider {

    Disposable search(String keyword, PageSet pageSet, BaseObserver observer);
}
