// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here: a view holder that carries the binding of a data-binding layout.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
