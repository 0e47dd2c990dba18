// Stand-in for MobTools' FakeActivity (com.mob.tools.FakeActivity): a page shown with an intent.
package com.mob.tools;

import android.content.Context;
import android.content.Intent;

public class FakeActivity {

    protected Context context;
    protected Intent intent;

    /** Keeps the context and intent, then lets the page build itself in onCreate. */
    public void show(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        onCreate();
    }

    public void onCreate() {
    }
}
