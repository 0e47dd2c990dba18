/*
 * Binds thought items to list rows through data binding, with load-more support from the base
 * adapter. Each row shows the first image as a cover when there is one. Collect and share taps,
 * plus delete taps for the user's own lists, are registered as child clicks. When the adapter is
 * built with a search keyword, every literal match of it in the content is coloured red.
 * isClickBlocked gives callers a 500 ms debounce for each adapter.
 */
package com.cysaren.bravoNexBusiness.views.adapters;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.model.beans.BravoNexBean;
import com.cysaren.bravoNexBusiness.R;

import org.jetbrains.annotations.NotNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bravonex.databinding.layout.GirlListItemBindingBase;
import app.util.AppUtils;
import bravonex.item.BravoNexImageClickListener;
import bravonex.item.EllipsisHighlightTask;

/**
 * 女生心声列表
 */
public class GirlItemAdapter extends BaseQuickAdapter<BravoNexBean, BaseDataBindingHolder<GirlListItemBindingBase>> implements LoadMoreModule {

    /**
     * Search keyword coloured in the content; null outside search results.
     */
    public String highlightKeyword;
    /**
     * Time in ms of the last tap passed through isClickBlocked; it is 0 until the first tap, so
     * the first tap is never blocked.
     */
    public long lastClickTime;

    public GirlItemAdapter() {
        this(false);
    }

    /**
     * isMine: rows of the user's own lists, which also take the long-press delete clicks.
     */
    public GirlItemAdapter(boolean isMine) {
        super(R.layout.girl_list_item);
        // The base adapter routes taps on these child ids to its child-click listener.
        addChildClickViewIds(R.id.girl_item_collect, R.id.girl_item_share);
        if (isMine) {
            addChildClickViewIds(R.id.item_delect_layout, R.id.item_delete_button);
        }
    }

    public GirlItemAdapter(String keyword) {
        this(false);
        highlightKeyword = keyword;
    }

    /**
     * True for a tap within 500 ms of the previous one.
     */
    public static boolean isClickBlocked(GirlItemAdapter adapter) {
        long now = System.currentTimeMillis();
        // Every call records the time, blocked or not, so taps 300 ms apart stay blocked after the
        // first one.
        boolean blocked = now - adapter.lastClickTime < 500;
        adapter.lastClickTime = now;
        return blocked;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<GirlListItemBindingBase> holder, BravoNexBean item) {
        GirlListItemBindingBase binding = holder.getDataBinding();
        binding.setBravoNex(item);
        // Runs the binding now, so the row holds this item's values before the views below are
        // adjusted.
        binding.executePendingBindings();
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            binding.videoCover.setVisibility(View.VISIBLE);
            AppUtils.loadImage(binding.videoCover, item.getImages().get(0));
            // The listener gets the adapter, the item and the cover's index 0 in the item's image
            // list.
            binding.videoCover.setOnClickListener(new BravoNexImageClickListener(this, item, 0));
        } else {
            // Hidden explicitly because rows are recycled; otherwise a row that once showed an
            // image would keep its cover.
            binding.videoCover.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(highlightKeyword) && item.getContent() != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(item.getContent());
            // Pattern.quote makes the keyword match literally, so characters such as '.' or '*'
            // are not treated as regex syntax; matching is case-sensitive.
            Matcher matcher = Pattern.compile(Pattern.quote(highlightKeyword)).matcher(builder);
            while (matcher.find()) {
                builder.setSpan(new ForegroundColorSpan(Color.RED), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The view gets the coloured copy of the content; the spans are the only difference
            // from the plain text.
            binding.likeCountView.setText(builder);
            // When the keyword falls behind the ellipsis, the task marks the cut-off end.
            binding.likeCountView.post(new EllipsisHighlightTask(this, holder, item.getContent()));
        }
    }
}
