// Stand-in for Matisse (com.zhihu.matisse), not served here: the entry point of the image picker.
package com.zhihu.matisse;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class Matisse {
    /** The activity that opens the picker and gets its result. */
    public final WeakReference<Activity> mContext;
    /** A fragment that would get the result instead; only activities open the picker here. */
    public final WeakReference<Fragment> mFragment = null;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }
}
