package app.mine.collect.ui;

public class GoActivityNoBundleRunnable extends k.a.b.a.a_2 {

    public GoActivityNoBundleRunnable(Object[] paramArray) {
        super(paramArray);
    }

    @Override
    public Object a(Object[] paramArray) {
        // The indices follow the no-bundle goActivity: fragment, class, join point; there is no
        // bundle slot.
        Object[] cargs = this.a_5;
        MineFragment fragment = (MineFragment) cargs[0];
        Class targetClass = (Class) cargs[1];
        k.a.a.a_2 joinPoint = (k.a.a.a_2) cargs[2];
        MineFragment.startTargetActivity(fragment, targetClass);
        return null;
    }
}
