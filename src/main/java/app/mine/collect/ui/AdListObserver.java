/*
 * Observes the view model's adList and binds the first AdBean into the fragment's binding. A null
 * or empty list leaves the ad already shown in place.
 */
package app.mine.collect.ui;

import androidx.lifecycle.Observer;

import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

public class AdListObserver implements Observer {

    public final MineFragment fragment;

    public AdListObserver(MineFragment fragment) {this.fragment = fragment;}

    @Override
    public void onChanged(Object data) {
        List ads = (List) data;
        if (ads == null || ads.size() <= 0) return;
        fragment.binding.setAd((AdBean) ads.get(0));

    }
}
