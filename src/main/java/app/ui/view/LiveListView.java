package app.ui.view;

import app.base.view.BaseCallback;

/**
 * Each change callback receives the affected position, typed as T.
 */
public interface LiveListView<T> extends BaseCallback {
    void onInserted(T position);
    void onRemoved(T position);
    void onChanged(T position);
    void onMoved(T position);
}
