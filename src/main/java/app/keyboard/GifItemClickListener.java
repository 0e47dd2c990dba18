/*
 * Handles a tap in the GIF keyboard grid by putting the tapped GIF's URL at the front of the
 * picture list of the hosting CreateBravoNexActivity. The list is trimmed when it reaches 10
 * entries.
 */
package app.keyboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.GifBean;
import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

public class GifItemClickListener implements OnItemClickListener {
    public final GifKeyboardView view;
    public final GifKeyboardView.GifPickListener callback;

    public GifItemClickListener(GifKeyboardView view, GifKeyboardView.GifPickListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The bean is looked up by position in the keyboard view's own adapter data, not through
        // the adapter argument.
        GifBean bean = (this.view.adapter.getData().isEmpty() ? null : this.view.adapter.getData()).get(position);
        // 面板属于CreateBravoNexActivity：把选中的gif插入到列表最前面
        CreateBravoNexActivity activity = (CreateBravoNexActivity) this.view.activity;
        if (activity.picAdapter.getData().isEmpty()) {
            // An empty list first gets an empty-string entry, so after the insert below the GIF
            // URL sits in front of that trailing entry.
            activity.picAdapter.addData("");
        }
        activity.picAdapter.addData(0, bean.getGifUrl());
        // 数量达到10时移除末尾一项
        if (activity.picAdapter.getData().size() == 10) {
            BaseQuickAdapter imageAdapter = activity.picAdapter;
            imageAdapter.removeAt(imageAdapter.getData().size() - 1);
        }
    }
}
