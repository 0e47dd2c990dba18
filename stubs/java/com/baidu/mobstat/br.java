// Stand-in for Baidu mobstat's internal CUID sync record (com.baidu.mobstat.br): a CUID and the IMEI it
// belongs to, kept as the text "cuid,imei".
package com.baidu.mobstat;

import android.text.TextUtils;

public class br {
    public String a;
    public String imei;

    public br(String cuid, String imei) {
        this.a = cuid;
        this.imei = imei == null ? "" : imei;
    }

    public static br b(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String[] parts = text.trim().split(",", -1);
        return TextUtils.isEmpty(parts[0]) ? null : new br(parts[0], parts.length > 1 ? parts[1] : "");
    }

    @Override
    public String toString() {
        return a + "," + imei;
    }
}
