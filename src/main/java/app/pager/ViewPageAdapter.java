/*
 * Pages over a list of views that the caller fills. Each page object is the view itself, matched
 * by identity.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends androidx.viewpager.widget.PagerAdapter {
    public List views=new ArrayList();

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view= (View) views.get(position);
        // A view that already has a parent makes addView throw, so each list entry must be
        // detached.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the list entry at position rather than the passed object, so the list must not
        // change while pages are shown.
        container.removeView((View) views.get(position));
    }
}
