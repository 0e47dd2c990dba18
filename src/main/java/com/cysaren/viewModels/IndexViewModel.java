/*
 * Ties the shared view model base to an AdLoader, which createModel returns as its model, with
 * AdBean as the item type.
 */
package com.cysaren.viewModels;

import app.mvp.model.BaseModel;
import app.ad.AdLoader;

import com.base.base.viewmodel.BaseViewModel;
import com.cysaren.main.business.model.beans.AdBean;

public class IndexViewModel extends BaseViewModel<BaseModel, AdBean> {
    @Override
    public BaseModel createModel() {
        return new AdLoader();
    }
}
