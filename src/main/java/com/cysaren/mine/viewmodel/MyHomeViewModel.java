/*
 * Supplies an AdListSubscriber as the model for a view model whose data is a list of AdBean items.
 */
package com.cysaren.mine.viewmodel;

import com.base.base.viewmodel.BaseViewModel;
import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

import app.mvp.model.BaseModel;
import app.api.impl2.AdListSubscriber;

public class MyHomeViewModel extends BaseViewModel<BaseModel, List<AdBean>> {

    @Override
    public BaseModel createModel() {
        return new AdListSubscriber();
    }

}
