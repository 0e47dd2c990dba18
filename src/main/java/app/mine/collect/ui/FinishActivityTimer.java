/*
 * Waits for the countdown without acting on ticks, then finishes the activity held by the given
 * fragment; the fragment must still have an activity when time runs out.
 */
package app.mine.collect.ui;

import android.os.CountDownTimer;

/**
 * Closes the fragment's activity when the countdown ends.
 */
public class FinishActivityTimer extends CountDownTimer {
    public final ReleaseFragment fragment;

    public FinishActivityTimer(ReleaseFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment=fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        fragment.activity.finish();
    }
}
