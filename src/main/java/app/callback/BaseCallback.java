package app.callback;

import android.app.Activity;

/**
 * The view side of a presenter: BaseObserver shows and hides loading through it, and presenters
 * reach the hosting activity.
 */
public interface BaseCallback {

    void showLoading();

    void hideLoading();

    Activity getActivity();
}
