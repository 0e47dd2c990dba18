/*
 * Callback for sharing, called with an int type and a BaseObserver.
 */
package app.share;

import app.net.BaseObserver;

public interface ShareListener {
    void share(int type, BaseObserver baseObserver);
}
