package app.ui.view;

import app.base.view.BaseCallback;

/**
 * Page, refresh and content callbacks all take the same type T.
 */
public interface PagedView<T> extends BaseCallback {
    void showPage(T page);
    void showRefresh(T refresh);
    void showContent(T content);
}
