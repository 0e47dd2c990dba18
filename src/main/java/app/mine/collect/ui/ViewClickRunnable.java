package app.mine.collect.ui;

import android.view.View;

public class ViewClickRunnable extends k.a.b.a.a_2 {

    public ViewClickRunnable(Object[] paramArray) {
        super(paramArray);
    }

    // Proceeding with the login button click has no further effect.
    @Override
    public Object a(Object[] paramArray) {
        // The state is unpacked in the order LoginClickListener built it: listener, view, join
        // point.
        Object[] cargs = this.a_5;
        View.OnClickListener listener = (MineFragment.LoginClickListener) cargs[0];
        View v = (View) cargs[1];
        k.a.a.a_2 joinPoint = (k.a.a.a_2) cargs[2];
        return null;
    }
}
