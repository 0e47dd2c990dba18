package app.common.view;

import com.common.model.beans.VerisonBean;

import app.callback.BaseCallback;

/**
 * Receives the latest version info, or null when there is none.
 */
public interface VersionUpdateView extends BaseCallback {
    void onVersionInfo(VerisonBean version);
}
