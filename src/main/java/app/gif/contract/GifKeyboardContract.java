package app.gif.contract;

import app.callback.BaseCallback;

/**
 * The gif picker panel: receives the emoticon list as T.
 */
public interface GifKeyboardContract<T> extends BaseCallback {
    void showEmoticonList(T list);
}
