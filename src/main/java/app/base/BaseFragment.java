/*
 * Base for fragments hosted by a BaseActivity. onAttach enforces that host and stores it for the
 * loading dialog and the title bar's back action. Subclasses supply the content view, then
 * onViewCreated wires an optional title bar and calls initData before initViews. onFirstVisible is
 * put off until the first onResume and runs at most once per fragment instance. It also offers a
 * loading dialog built on first use and a reusable empty-state view.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.R;
import com.base.base.BaseActivity;
import com.base.widget.GifView;
import com.base.widget.TitleBar;

import app.callback.BaseCallback;
import app.dialog.LoadingDialog;

public abstract class BaseFragment extends Fragment implements BaseCallback {

    public BaseActivity activity;
    public TitleBar titleBar;
    public boolean loaded;
    public LoadingDialog loadingDialog;
    public View emptyView;

    @Override
    public void showLoading() {
        // The dialog and its GifView are built on first use and reused afterwards, so they depend
        // on the activity set in onAttach.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            GifView view = new GifView(activity);
            loadingDialog.dialog.setLoadingView(view);
        }
        if (!loadingDialog.isShowing()) {
            if (!loadingDialog.isShowing())
                loadingDialog.dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading has never built the dialog or the dialog is not showing.
        if (loadingDialog != null) {
            Dialog dialog = loadingDialog.dialog;
            if (dialog != null && dialog.isShowing())
                loadingDialog.dialog.dismiss();
        }
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    public abstract void onFirstVisible();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        } else {
            // Failing here means activity is never null or of another type in later callbacks.
            throw new ClassCastException(context.toString() + "需继承BaseActivity！！！");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The layout need not contain a title bar. When one is present, its left button
            // finishes the host activity, and any exception here is ignored so initData and
            // initViews still run.
            titleBar = (TitleBar) view.findViewById(R.id.mTitleBar);
            if (titleBar != null) {
                titleBar.setOnLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.finish();
                    }
                });
            }
        } catch (Exception e) {
        }
        initData();
        initViews();
    }

    public void lazyLoad() {
        // The loaded flag is never reset, so coming back to this fragment does not repeat
        // onFirstVisible.
        if (loaded)
            return;
        loaded = true;
        onFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    public View getEmptyView() {
        if (emptyView == null)
            emptyView = getLayoutInflater().inflate(R.layout.empty_layout, null);
        return emptyView;
    }

    public void showEmpty(int icon, String tip) {
        getEmptyView();
        // An empty or null tip leaves the icon and text unchanged, though the view is still
        // inflated.
        if (!TextUtils.isEmpty(tip)) {
            ImageView emptyIcon = (ImageView) emptyView.findViewById(R.id.empty_icon);
            TextView emptyTip = (TextView) emptyView.findViewById(R.id.empty_tip);
            emptyTip.setText(tip);
            emptyIcon.setImageResource(icon);
        }

    }
}
