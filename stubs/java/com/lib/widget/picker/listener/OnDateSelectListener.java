// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: the date picker's select listener.
package com.lib.widget.picker.listener;

import android.view.View;

import java.util.Date;

public interface OnDateSelectListener {
    void onDateSelect(Date date, View v);
}
