/*
 * Callback contract that delivers one page of type T.
 */
package app.horoscope.view;

import app.callback.BaseCallback;

public interface HoroscopeView<T> extends BaseCallback {
    void showPage(T page);
}
