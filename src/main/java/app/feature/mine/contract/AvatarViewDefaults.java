package app.feature.mine.contract;

import app.ui.view.AvatarView;

/**
 * Default bodies for avatar views; showName has an empty body, so calling it changes nothing.
 */
public final class AvatarViewDefaults {
    public static void showName(AvatarView view, Object name) {
    }
}
