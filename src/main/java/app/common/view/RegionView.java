package app.common.view;

import app.callback.BaseCallback;

/**
 * Receives the region list (provinces with their cities and districts).
 */
public interface RegionView<T> extends BaseCallback {
    void showRegion(T regions);
}
