package app.toast;

/**
 * Slot for a toast helper on AppUtils; the toast itself is built in AppUtils.showToast.
 */
public class ToastHelper {
}
