/*
 * Draws an overlay above a video player with a thumbnail, start icon, loading bar and network
 * warning, and shows or hides its parts as the play state changes. Each constructor inflates the
 * layout through initView. The player attaches its ControlWrapper through attach, and
 * onPlayStateChanged decides which children are visible and whether the overlay shows at all.
 * Start-button clicks go to a PrepareClickListener built with this view; the other
 * InterControlView callbacks are empty, so progress, lock and visibility changes leave it
 * untouched.
 */
package com.common.videoList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.scroll.PrepareClickListener;

import com.common.R;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.ui.view.InterControlView;

public class YaYaCustomPrepareView extends FrameLayout implements InterControlView {

    public ImageView thumb;
    public TextView startButton;
    public ImageView startIcon;
    public ProgressBar loadingBar;
    public FrameLayout netWarningLayout;
    /**
     * Stays null until attach is called.
     */
    public ControlWrapper playerControl;

    public YaYaCustomPrepareView(Context context) {
        super(context);
        initView(context);
    }

    public YaYaCustomPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public YaYaCustomPrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With attachToRoot true the layout's views become children of this FrameLayout and the
        // returned view is this, so the lookups below search this view; the context argument is
        // unused in favour of getContext(), the same context passed to super.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_video_player_prepare, this,true);
        thumb = (ImageView) view.findViewById(R.id.iv_thumb);
        startIcon = (ImageView) view.findViewById(R.id.iv_start_play);
        loadingBar = (ProgressBar) view.findViewById(R.id.pb_loading);
        netWarningLayout = (FrameLayout) view.findViewById(R.id.fl_net_warning);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_message);
        startButton = (TextView) view.findViewById(R.id.tv_start);
        // The start button's background is set in code, replacing any background the layout gave
        // it.
        startButton.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_16radius);
        startButton.setOnClickListener(new PrepareClickListener(this));
    }


    @Override
    public void attach(ControlWrapper control) {
        this.playerControl = control;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Shows the start button, the loading bar or the network warning depending on the play state
        switch (playState) {
            // The overlay is shown and raised above sibling views; thumbnail and start icon appear
            // while loading bar and warning are hidden.
            case 0:
                setVisibility(VISIBLE);
                bringToFront();
                loadingBar.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                startIcon.setVisibility(VISIBLE);
                thumb.setVisibility(VISIBLE);
                break;
            // The thumbnail is not touched, so it keeps whatever visibility it had before, with
            // the loading bar shown in place of the start icon.
            case 1:
                bringToFront();
                setVisibility(VISIBLE);
                startIcon.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                loadingBar.setVisibility(VISIBLE);
                break;
            // Only the whole overlay is hidden; children keep their own visibility, so returning
            // to state 1 or 8 shows them as last set.
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                setVisibility(GONE);
                break;
            // Shows the warning and raises it above its siblings inside the overlay without hiding
            // the start icon or loading bar or raising the overlay itself.
            case 8:
                setVisibility(VISIBLE);
                netWarningLayout.setVisibility(VISIBLE);
                netWarningLayout.bringToFront();
                break;
            // Any other value, such as 2, leaves every view as it is.
            default:
                break;
        }
    }

    @Override
    public void setProgress(int position, int duration) {
    }

    @Override
    public void onPlayerStateChanged(int bufferProgress) {

    }

    /**
     * Returns the same ImageView as the public thumb field.
     */
    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public void onLockStateChanged(boolean isVisible) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public View getView() {
        return this;
    }
}
