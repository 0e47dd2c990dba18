// Stand-in for Baidu mobstat's internal CUID store strategy (com.baidu.mobstat.bq): where the CUID is kept.
package com.baidu.mobstat;

import android.content.Context;

import java.io.File;

public class bq {
    final File file;

    public bq(Context context) {
        file = new File(context.getFilesDir(), "cuid_v270");
    }
}
