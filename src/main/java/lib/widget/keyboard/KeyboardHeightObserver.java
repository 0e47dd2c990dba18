package lib.widget.keyboard;

/**
 * Hears the soft keyboard's height from a KeyboardHeightPopup.
 */
public interface KeyboardHeightObserver {

    /**
     * @param height      screen height below the visible part of the window, in pixels
     * @param orientation the activity's orientation (Configuration.ORIENTATION_*)
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
