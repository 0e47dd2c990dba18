/*
 * Advances a ConstellationView by one position on each animation repeat. It calls onReachThreshold
 * when the position equals gridSpacing, and it wraps to 0 and calls onFinish once the position
 * reaches the size of locationMap, then redraws.
 */
package app.widget.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.cysaren.main.business.widget.ConstellationView;

public class ConstellationAnimatorListener extends AnimatorListenerAdapter {

    public final ConstellationView constellationView;

    public ConstellationAnimatorListener(ConstellationView constellationView) {
        this.constellationView = constellationView;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        ValueAnimator animator = constellationView.animator;
        // Repeats that arrive while the animator is paused do not advance the position.
        if (animator != null && !animator.isPaused()) {
            // Each animation repeat moves the constellation one step forward
            int position = ++constellationView.curPosition;
            ConstellationView.ConstellationListener listener = constellationView.listener;
            // Without a listener the position still increments, but the threshold and wrap checks
            // and the redraw are skipped.
            if (listener == null) {
                return;
            }
            // Equality fires once per pass: with gridSpacing 10, it fires when the position goes
            // from 9 to 10.
            if (position == constellationView.gridSpacing) {
                listener.onReachThreshold();
            }
            // With 20 locations, reaching 20 resets the position to 0 and onFinish loads the next
            // page.
            if (constellationView.curPosition >= constellationView.locationMap.size()) {
                constellationView.curPosition = 0;
                constellationView.listener.onFinish();
            }
            constellationView.invalidate();
        }
    }
}
