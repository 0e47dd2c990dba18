/*
 * Final class with four static notify methods; each takes a LoadView and an origin object and
 * returns without using either.
 */
package app.ui.view;

public final class PageViewHelper {

    public static void notifyStart(LoadView loadView, Object origin) {
    }

    public static void notifyError(LoadView loadView, Object origin) {
    }

    public static void notifyFinish(LoadView loadView, Object origin) {
    }

    public static void notifyRefresh(LoadView loadView, Object origin) {
    }

}
