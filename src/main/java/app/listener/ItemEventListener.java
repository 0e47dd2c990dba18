/*
 * Callback with an item event and a separate notify call, neither taking arguments.
 */
package app.listener;

public interface ItemEventListener {

    void onItemEvent();

    void onNotify();
}
