package app.common.view;

/**
 * Default bodies for block-list views; showError has an empty body, so calling it changes nothing.
 */
public final class BlackListViewHelper {
    public static void showError(BlackListView view, int status, int message) {
    }
}
