// Stand-in for Baidu mobstat's internal CUID storage (com.baidu.mobstat.bw): the device's CUID record in a
// file (bq) and a copy in the preferences; c()/d() hold it while a load and its save run.
package com.baidu.mobstat;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Semaphore;

public class bw {
    private static String deviceId = "";
    private final bq strategy;
    private final SharedPreferences copy;
    private final Semaphore busy = new Semaphore(1);

    public bw(Context context, bq strategy, bl helper) {
        this.strategy = strategy;
        copy = context.getSharedPreferences("cuid_copy", Context.MODE_PRIVATE);
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = id == null ? "" : id;
    }

    /**
     * The device id the CUID is bound to.
     */
    public static String b() {
        return deviceId;
    }

    public a_2 a() {
        br record = br.b(bu.a(strategy.file));
        return record == null ? null : a(record);
    }

    public a_2 a(br record) {
        a_2 info = new a_2(record.a, record.imei);
        info.bound = !TextUtils.isEmpty(record.imei);
        return info;
    }

    public a_2 b(String imei) {
        return new a_2(UUID.randomUUID().toString().replace("-", "").toUpperCase(), imei);
    }

    public a_2 c(String currentCuid) {
        br record = br.b(copy.getString("cuid", null));
        return record == null || TextUtils.equals(record.a, currentCuid) ? null : a(record);
    }

    public void c() {
        busy.acquireUninterruptibly();
    }

    public void d() {
        busy.release();
    }

    public void a(a_2 info, boolean toFile, boolean toCopy) {
        if (toFile) {
            try (FileOutputStream out = new FileOutputStream(strategy.file)) {
                out.write(info.i().toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (toCopy) {
            a(info);
        }
    }

    public void a(a_2 info) {
        copy.edit().putString("cuid", info.i().toString()).commit();
    }

    /**
     * One CUID: its id, the public value handed out, the device id it is bound to.
     */
    public static class a_2 {
        private final String id;
        private String value;
        private String imei;
        boolean bound;

        a_2(String id, String imei) {
            this.id = id;
            this.value = id;
            this.imei = imei == null ? "" : imei;
        }

        public String a() {
            return id;
        }

        public void a(boolean bound) {
            this.bound = bound;
        }

        public void a(String value) {
            this.value = value;
        }

        public boolean d() {
            return bound;
        }

        public String e() {
            return imei;
        }

        public boolean f() {
            return TextUtils.isEmpty(value);
        }

        public String g() {
            return id;
        }

        public void h() {
            imei = b();
            bound = true;
        }

        public br i() {
            return new br(value, imei);
        }

        public String k() {
            return value;
        }
    }
}
