// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: the options picker's select listener.
package com.lib.widget.picker.listener;

import android.view.View;

public interface OnTimeSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
