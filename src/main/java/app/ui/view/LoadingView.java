/*
 * Callback type that extends BaseCallback and adds no methods of its own.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface LoadingView extends BaseCallback {
}
