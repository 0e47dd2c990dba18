/*
 * Lays out a three-column grid of square picture cells. A cell with a non-empty path loads that
 * image and shows its delete button. An empty or null entry is drawn as a blank slot with the
 * delete button hidden. Taps on the delete button are reported through the adapter's child click
 * listener.
 */
package com.common.widget;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;

import app.base.BaseApplication;
import app.glide.ImageLoader;
import app.util.ScreenUtils;
import app.gif.binding.AddPicItemBinding;
import app.util.AppUtils;

public class AddPicBaseAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public int itemSize;

    public AddPicBaseAdapter() {
        super(R.layout.add_pic_item);
        //注册item中需要响应点击事件的子View（删除按钮）
        addChildClickViewIds(R.id.delete_image_btn);
        // Screen width minus 72dp and 16dp of spacing, split over three columns with integer
        // division. For example, on a 1080 px screen where the two values convert to 216 and 48
        // px, (1080 - 216 - 48) / 3 gives 272 px.
        itemSize = (ScreenUtils.getScreenWidth(BaseApplication.instance)
                - AppUtils.systemDpToPx(72)
                - AppUtils.systemDpToPx(16)) / 3;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        // The cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) ((AddPicItemBinding) dataBindingHolder.getDataBinding()).addPicLayout.getLayoutParams();
        // Width and height are both set to itemSize, so every cell is square.
        layoutParams.height = layoutParams.width = itemSize;
        ((AddPicItemBinding) dataBindingHolder.getDataBinding()).addPicLayout.setLayoutParams(layoutParams);
        // TextUtils.isEmpty is true for both null and "", so both go to the blank-slot branch.
        if (!TextUtils.isEmpty(item)) {
            ((AddPicItemBinding) dataBindingHolder.getDataBinding()).deleteImageBtn.setVisibility(View.VISIBLE);
            ImageLoader.INSTANCE.loadImage(getContext(), item, ((AddPicItemBinding) dataBindingHolder.getDataBinding()).addImage);
        } else {
            ((AddPicItemBinding) dataBindingHolder.getDataBinding()).deleteImageBtn.setVisibility(View.INVISIBLE);
            ImageLoader.INSTANCE.loadImage(getContext(), "", ((AddPicItemBinding) dataBindingHolder.getDataBinding()).addImage);
        }
    }
}
