/*
 * Ties the untyped shared view model base to a TopicCategoryObserver, which createModel returns as
 * its model.
 */
package com.cysaren.yayabusiness.viewmodel;

import app.mvp.model.BaseModel;
import app.topic.network.TopicCategoryObserver;

import com.base.base.viewmodel.BaseViewModel;

public class TopicViewModel extends BaseViewModel {
    @Override
    public BaseModel createModel() {
        return new TopicCategoryObserver();
    }
}
