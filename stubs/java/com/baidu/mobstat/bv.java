// Stand-in for Baidu mobstat's internal CUID sync (com.baidu.mobstat.bv): the CUID last kept for each
// IMEI, in the app's preferences.
package com.baidu.mobstat;

import android.content.Context;
import android.content.SharedPreferences;

public class bv {
    private final SharedPreferences preferences;

    public bv(Context context, bl helper) {
        preferences = context.getSharedPreferences("cuid_sync", Context.MODE_PRIVATE);
    }

    public br a(String imei) {
        return br.b(preferences.getString(imei == null ? bw.b() : imei, null));
    }

    public void a(br record) {
        preferences.edit().putString(record.imei, record.toString()).commit();
    }
}
