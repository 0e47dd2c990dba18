package app.gif.listener;

/**
 * Told of each change of a code input's text, and once more when every cell is filled.
 */
public interface VCodeCompleteListener {
    void onInputChanged(String text);

    void onInputComplete(String text);
}
