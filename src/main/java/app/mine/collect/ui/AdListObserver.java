package app.mine.collect.ui;

import a.p.o;

import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

public class AdListObserver implements o {

    public final MineFragment fragment;

    public AdListObserver(MineFragment fragment) {this.fragment = fragment;}

    @Override
    public void a(Object data) {
        List ads = (List) data;
        // A null or empty list leaves the current ad unchanged; only the first ad is ever shown.
        if (ads == null || ads.size() <= 0) return;
        fragment.binding.setAd((AdBean) ads.get(0));

    }
}
