/*
 * Binds TopicBean rows into topic_list_item through data binding and builds a row of image
 * thumbnails for each topic. The constructor flag chooses which child views register for
 * item-child clicks, and isFastClick gives callers a per-adapter tap debounce. Load-more support
 * comes from the LoadMoreModule interface.
 */
package com.cysaren.yayabusiness.views.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.model.beans.TopicBean;
import com.cysaren.yayabusiness.R;

import org.jetbrains.annotations.NotNull;

import app.topic.binding.TopicItemBinding;
import app.topic.view.preview.TopicImagePreviewListener;
import app.util.AppUtils;

/**
 * 话题列表
 */
public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseDataBindingHolder<TopicItemBinding>> implements LoadMoreModule {

    /**
     * Time in milliseconds of the last tap that isFastClick checked. It starts at 0, so the first
     * check is never fast.
     */
    public long lastClickTime;

    public TopicAdapter() {
        this(false);
    }

    /**
     * isList: a topic list row (collect, share and author clicks); otherwise a row of the user's
     * own list (long-press delete clicks).
     */
    public TopicAdapter(boolean isList) {
        super(R.layout.topic_list_item);
        if (isList) {
            addChildClickViewIds(R.id.mCollectCount, R.id.mShareCount, R.id.mHead);
        } else {
            addChildClickViewIds(R.id.topic_item_delete_layout, R.id.topic_item_delete);
        }
    }

    /**
     * True for a tap within 500 ms of the previous one.
     */
    public static boolean isFastClick(TopicAdapter adapter) {
        long now = System.currentTimeMillis();
        // Example: taps at 1000 and 1300 ms differ by 300, which is under 500, so the second tap
        // is fast. The stamp updates on every call, fast or not, so steady taps 400 ms apart all
        // count as fast.
        boolean fast = now - adapter.lastClickTime < 500;
        adapter.lastClickTime = now;
        return fast;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<TopicItemBinding> holder, TopicBean item) {
        TopicItemBinding binding = holder.getDataBinding();
        binding.setTopic(item);
        LinearLayout imageLayout = binding.imageLayout;
        // Rows are recycled, so the previous topic's thumbnails must be cleared here or they would
        // pile up.
        imageLayout.removeAllViews();
        if (item.getImages() != null) {
            // Each thumbnail is an 80 dp square with a 5 dp right margin.
            int size = AppUtils.systemDpToPx(80);
            for (int i = 0; i < item.getImages().size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = AppUtils.systemDpToPx(5);
                imageLayout.addView(imageView, params);
                AppUtils.loadImage(imageView, item.getImages().get(i));
                // Each listener receives the adapter, the item and its own image index i.
                imageView.setOnClickListener(new TopicImagePreviewListener(this, item, i));
            }
        }
        // Applies the new binding at once, so a recycled row does not briefly show the previous
        // topic.
        binding.executePendingBindings();
    }
}
