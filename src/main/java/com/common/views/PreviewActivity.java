/*
 * Shows a full-screen, swipeable preview of a list of images. start puts the list in the Intent
 * under "list_key" and the first page index under "cur_index". initData reads both back, builds
 * one PhotoView per entry and asks Glide to load each bitmap asynchronously into its view. It then
 * adds the views to the pager adapter and opens the pager at the requested page. initData uses
 * binding, so initView must have run before it.
 */
package com.common.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.pager.ViewPageAdapter;
import app.gif.binding.PreviewLayoutBinding;
import app.util.AppUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 图片、gif图预览页面
 */
public class PreviewActivity extends BaseActivity {
    public PreviewLayoutBinding binding;
    public List images;
    public int curIndex;
    public ViewPageAdapter pagerAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            images = (List) intent.getSerializableExtra("list_key");
            curIndex = intent.getIntExtra("cur_index", 0);
        }
        pagerAdapter = new ViewPageAdapter();
        // One page per list entry, added empty; each bitmap fills its page later, whenever Glide
        // delivers it.
        for (Object path : images) {
            PhotoView photoView = new PhotoView(this);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
            requestBuilder.load(path);
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int imageWidth = resource.getWidth();
                    int imageHeight = resource.getHeight();
                    Bitmap scaledBitmap = resource;
                    // The loaded bitmap is shown at its original size, unscaled.
                    photoView.setImageBitmap(scaledBitmap);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            // Tapping any page closes the whole preview.
            photoView.setOnClickListener(view -> PreviewActivity.this.finish());
            pagerAdapter.views.add(photoView);
        }
        binding.previewViewpager.setAdapter(pagerAdapter);
        // This selects the first visible page; curIndex is 0 when the extra is absent.
        binding.previewViewpager.setCurrentItem(curIndex);
    }

    /**
     * The list is cast to Serializable, so the runtime list type must implement it or this throws
     * ClassCastException.
     */
    public static void start(Context showContext, List imagePaths, int curIndex) {
        Intent intent = new Intent(showContext, PreviewActivity.class);
        intent.putExtra("list_key", (Serializable) imagePaths);
        intent.putExtra("cur_index", curIndex);
        showContext.startActivity(intent);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    @Override
    public int getLayoutId() {
        // It also sets the status bar style as a side effect, before the layout is inflated.
        AppUtils.setStatusBarStyle(this, true);
        return R.layout.preview_layout;
    }

}
