/*
 * Shows banner entries in a cycling page adapter. createView inflates banner_item once and keeps
 * its image view. UpdateUI then loads each entry's image into that view, so createView must run
 * before UpdateUI.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.common.widget.cycleview.adapter.CrystalPageAdapter;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.BannerBean;

import app.glide.ImageLoader;

public class BannerViewHolder implements CrystalPageAdapter.Holder {
    public ImageView bannerImage;
    public View view;

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // data must be a BannerBean; any other type throws ClassCastException.
        BannerBean shipCardBean = (BannerBean) data;
        ImageLoader.INSTANCE.loadImage(context,shipCardBean.getImage(),bannerImage);
    }

    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        bannerImage = (ImageView) view.findViewById(R.id.banner_item);
        return view;
    }
}
