/*
 * Exposes eighteen views of a screen with a pull-to-refresh list and password-entry views, among
 * them a CodeEditText, cancel and submit texts, and several tip and result layouts, for callers to
 * reach directly. There is no bound data; the constructor only copies views into final fields. It
 * receives twenty views and keeps eighteen, so the ImageView createGirlIconView and the
 * LinearLayout myReleaseInputGirlPasswordLayout cannot be reached through this class.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.widget.CodeEditText;

public abstract class MyReleaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CodeEditText passwordInput;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView tipText;
    /**
     * This TextView field comes from the createGirlIcon parameter; the ImageView parameter
     * createGirlIconView is not stored anywhere.
     */
    @NonNull
    public final TextView createGirlIcon;
    @NonNull
    public final LinearLayout failedUnlockedLayout;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout girlPasswordLayout;
    @NonNull
    public final RelativeLayout girlPasswordTipLayout;
    @NonNull
    public final LinearLayout inputErrorTipLayout;
    @NonNull
    public final LinearLayout inputTipLayout;
    @NonNull
    public final TextView inputTipSubTitle;
    @NonNull
    public final TextView inputTipTitle;
    @NonNull
    public final RelativeLayout lockedLayout;
    @NonNull
    public final TextView passwordCannotSix;
    @NonNull
    public final LinearLayout successfullyUnlockedLayout;

    /**
     * Arguments are matched by position only. Many parameters share TextView, LinearLayout or
     * RelativeLayout, so a swapped argument still compiles and stores a different view in the
     * field.
     */
    public MyReleaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CodeEditText authGirlPassword
            , TextView authGirlPasswordCannel
            , TextView authGirlPasswordSubmit
            , TextView authGirlPasswordTip
            , ImageView createGirlIconView
            , TextView createGirlIcon
            , LinearLayout myReleaseFailedUnlockedLayout
            , FrameLayout myReleaseFragmentRoot
            , RecyclerView myReleaseFragmentRecyclerView
            , SwipeRefreshLayout myReleaseFragmentRefreshLayout
            , RelativeLayout myReleaseGirlPasswordLayout
            , RelativeLayout myReleaseGirlPasswordTipLayout
            , LinearLayout myReleaseInputErrorTipLayout
            , LinearLayout myReleaseInputGirlPasswordLayout
            , LinearLayout myReleaseInputTipLayout
            , TextView myReleaseInputTipSubTitle
            , TextView myReleaseInputTipTitle
            , RelativeLayout myReleaseLockedLayout
            , TextView myReleasePasswordCannotSix
            , LinearLayout myReleaseSuccessfullyUnlockedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = authGirlPassword;
        this.cancelButton = authGirlPasswordCannel;
        this.submitButton = authGirlPasswordSubmit;
        this.tipText = authGirlPasswordTip;
        this.createGirlIcon = createGirlIcon;
        this.failedUnlockedLayout = myReleaseFailedUnlockedLayout;
        this.rootFrame = myReleaseFragmentRoot;
        this.recyclerView = myReleaseFragmentRecyclerView;
        this.refreshLayout = myReleaseFragmentRefreshLayout;
        this.girlPasswordLayout = myReleaseGirlPasswordLayout;
        this.girlPasswordTipLayout = myReleaseGirlPasswordTipLayout;
        this.inputErrorTipLayout = myReleaseInputErrorTipLayout;
        this.inputTipLayout = myReleaseInputTipLayout;
        this.inputTipSubTitle = myReleaseInputTipSubTitle;
        this.inputTipTitle = myReleaseInputTipTitle;
        this.lockedLayout = myReleaseLockedLayout;
        this.passwordCannotSix = myReleasePasswordCannotSix;
        this.successfullyUnlockedLayout = myReleaseSuccessfullyUnlockedLayout;
    }
}
