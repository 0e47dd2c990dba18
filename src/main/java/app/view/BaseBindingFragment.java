/*
 * Fragment base that inflates the topic fragment layout with data binding and keeps the result in
 * binding. createContentView and onCreateView both inflate the same layout, and each one replaces
 * binding. Once the view exists, it attaches a new TopicHomePresenter.
 */
package app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysaren.yayabusiness.R;
import com.cysaren.yayabusiness.presenter.TopicHomePresenter;

import app.base.BaseFragment;
import app.topic.ui.TopicFragment;

public abstract class BaseBindingFragment<V extends ViewDataBinding> extends BaseFragment {

    public V binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topic_fragment_new, container, false);
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topic_fragment_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first; then this is cast to TopicFragment, so every subclass has to be one,
        // and the presenter receives it as both of its arguments.
        super.onViewCreated(view, savedInstanceState);
        ((TopicFragment)this).setTopicPresenter(new TopicHomePresenter((TopicFragment)this,((TopicFragment)this)));
    }
}
