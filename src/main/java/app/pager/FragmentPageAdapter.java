/*
 * Pages over a public list of fragments that the caller fills, in list order.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Left empty without calling super, so fragments that scroll away are not detached and keep
     * their views.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public FragmentPageAdapter(FragmentManager fm) {
        // Behaviour 1 resumes only the current page's fragment, so onResume marks a page becoming
        // current.
        super(fm, 1);
    }
}
