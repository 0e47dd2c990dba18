package app.mine.collect.ui;

import android.os.Bundle;

public class GoActivityRunnable extends k.a.b.a.a_2 {

    public GoActivityRunnable(Object[] paramArray) {
        super(paramArray);
    }

    @Override
    public Object a(Object[] paramArray) {
        // The indices follow the bundle overload of goActivity: fragment, class, bundle, join
        // point.
        Object[] cargs = this.a_5;
        MineFragment fragment = (MineFragment) cargs[0];
        Class targetClass = (Class) cargs[1];
        Bundle option = (Bundle) cargs[2];
        k.a.a.a_2 joinPoint = (k.a.a.a_2) cargs[3];
        // option may be null, and the activity then starts with no extras.
        MineFragment.startTargetActivity(fragment, targetClass, option);
        return null;
    }
}
