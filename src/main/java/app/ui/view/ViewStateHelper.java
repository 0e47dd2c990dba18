/*
 * Final class with four static bind methods; each takes a LiveListView and an origin object and
 * returns without using either.
 */
package app.ui.view;

public final class ViewStateHelper {

    public static void bindStart(LiveListView view, Object origin) {
    }

    public static void bindError(LiveListView view, Object origin) {
    }

    public static void bindFinish(LiveListView view, Object origin) {
    }

    public static void bindRefresh(LiveListView view, Object origin) {
    }

}
