// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: hands over the picker's custom header view.
package com.lib.widget.picker.listener;

import android.view.View;

public interface CustomLayoutListener {
    void customLayout(View v);
}
