/*
 * Handles clicks on the fragment's ad image. It opens the URL of the first entry in the view
 * model's adList with AppUtils.openLink, from the fragment's activity, passing false as the third
 * argument.
 */
package app.mine.collect.ui;

import android.view.View;

import com.base.base.BaseActivity;

import app.helper.AppUtils;

public class AdClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public AdClickListener(MineFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View view) {
        BaseActivity activity = fragment.activity;
        // Nothing is opened until adList holds at least one ad.
        if (fragment.viewModel.adList.getValue() == null || fragment.viewModel.adList.getValue().isEmpty()) {
            return;
        }
        // Only the first ad's URL is opened, so with three ads, entries 1 and 2 are never reached
        // by this click.
        String path = fragment.viewModel.adList.getValue().get(0).getUrl();
        fragment.viewModel.adList.getValue().get(0).getTitle();
        AppUtils.openLink(activity, path, false);
    }

}
