package app.callback2;

import app.callback.BaseCallback;

public interface ItemEventListener<T> extends BaseCallback {

    void onItemClick2(Integer position);

    void onItemLongClick(Integer position);

    void onItemSwipe(Integer swipeDir);

    void onCountChanged(Integer count);

    /**
     * The item's details arrived; a screen that already holds the item ignores them.
     */
    default void onItemLoaded(T item) {
    }
}
