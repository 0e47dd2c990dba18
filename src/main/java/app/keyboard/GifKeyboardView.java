/*
 * Builds the GIF keyboard panel: it inflates the layout, shows GIFs in a 4-column grid with
 * transparent spacing, and starts loading the emoticon list from its constructor.
 * GetEmoticonListPresenter reports back through the GifKeyboardContract methods; showEmoticonList
 * appends the loaded GIFs to the adapter, and the loading indicator calls are passed on to the
 * host BaseActivity.
 */
package app.keyboard;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.base.BaseActivity;
import com.common.R;
import com.common.model.beans.GifBean;
import com.common.presenter.GetEmoticonListPresenter;
import com.common.views.adapters.GifItemAdapter;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.gif.binding.GifLayoutBinding;
import app.gif.contract.GifKeyboardContract;

public class GifKeyboardView implements GifKeyboardContract {

    public BaseActivity activity;
    public GifLayoutBinding binding;
    public GifItemAdapter adapter;

    public GetEmoticonListPresenter presenter;

    /**
     * 选中gif后的回调
     */
    public interface GifPickListener {


    }

    public GifKeyboardView(BaseActivity activity) {
        this.activity = activity;
        // Inflated with a null parent and attachToRoot false, so the caller has to add the
        // binding's root view to a container itself.
        binding = (GifLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.keyboard_gif_layout, null, false);
        adapter = new GifItemAdapter();
        GridLayoutManager manager = new GridLayoutManager(this.activity, 4);//网格布局 4 列
        binding.gifRecyclerview.setLayoutManager(manager);
        // Spacing 10 is handed to GridSpacingDecoration, which uses it directly as pixel offsets.
        binding.gifRecyclerview.addItemDecoration(new GridSpacingDecoration(this.activity, 10, Color.TRANSPARENT));
        binding.gifRecyclerview.setAdapter(adapter);

        // Loading starts as soon as the view is constructed; results arrive in showEmoticonList.
        presenter = new GetEmoticonListPresenter(this, activity);//创建加载表情包的Presenter
        // The adapter is attached before the presenter is created, so a result that arrives during
        // this call already has an adapter to fill.
        presenter.getEmoticonList();//通过Presenter加载表情包
    }

    @Override
    public void showEmoticonList(Object data) {
        // data must be a List of GifBean; the cast is unchecked.
        List<GifBean> list = (List<GifBean>) data;
        // addData appends, so each delivery adds to the GIFs already shown instead of replacing
        // them.
        adapter.addData(list);
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

}
