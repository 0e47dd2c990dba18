/*
 * Callback with two display methods: showAvatar takes a T and showName takes an N.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface AvatarView<T, N> extends BaseCallback {
    void showAvatar(T avatar);
    void showName(N name);
}
