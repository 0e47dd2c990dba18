package com.base.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The spinning view the loading dialog shows.
 */
public class GifView extends ProgressBar {

    public GifView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
