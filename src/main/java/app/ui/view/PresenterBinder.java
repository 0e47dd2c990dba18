/*
 * Final class with one static bindPresenter method taking an AvatarView and a presenter; its body
 * is empty.
 */
package app.ui.view;

public final class PresenterBinder {

    public static void bindPresenter(AvatarView avatarView, Object presenter) {
    }

}
