/*
 * Click handler for an image in a list row. Unless the adapter reports clicks as blocked, it opens
 * PreviewActivity with the bean's image list and the stored position.
 */
package bravonex.item;

import android.view.View;

import com.common.model.beans.BravoNexBean;
import com.common.views.PreviewActivity;
import com.cysaren.bravoNexBusiness.views.adapters.GirlItemAdapter;

/**
 * 女生心声列表的点击监听
 */
public class BravoNexImageClickListener implements View.OnClickListener {
    public final GirlItemAdapter adapter;
    public final BravoNexBean bean;
    /**
     * Passed with the image list to PreviewActivity as its starting position.
     */
    public final int position;

    public BravoNexImageClickListener(GirlItemAdapter adapter, BravoNexBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (GirlItemAdapter.isClickBlocked(adapter)) {
            return;
        }
        PreviewActivity.start(adapter.getContext(), bean.getImages(), position);
    }
}
