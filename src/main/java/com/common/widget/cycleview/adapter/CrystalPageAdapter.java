package com.common.widget.cycleview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a CrystalCycleView: one view per item, made and filled by a Holder from the creator.
 */
public class CrystalPageAdapter extends PagerAdapter {

    /**
     * Makes the page view and fills it with one item.
     */
    public interface Holder {
        View createView(Context context);

        void UpdateUI(Context context, int position, Object data);
    }

    /**
     * Supplies a new Holder for each page.
     */
    public interface HolderCreator {
        Holder createHolder();
    }

    public HolderCreator creator;
    public List<?> data;

    public CrystalPageAdapter(HolderCreator creator, List<?> data) {
        this.creator = creator;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Holder holder = creator.createHolder();
        View view = holder.createView(container.getContext());
        holder.UpdateUI(container.getContext(), position, data.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
