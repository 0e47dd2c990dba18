package app.pager;

import a.n.a.n;
import a.n.a.r;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends r {
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment a(int position) {
        // Throws IndexOutOfBoundsException past the list end; getCount must stay in step with
        // fragments.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public FragmentPageAdapter(n fm) {
        super(fm, 1);
    }
}
