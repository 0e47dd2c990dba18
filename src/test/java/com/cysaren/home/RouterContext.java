package com.cysaren.home;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Field;

/**
 * Test helper: Robolectric makes a new Application for each test method, while ARouter, set up
 * once per JVM by the first start, keeps the first one and starts its activities there. This
 * points ARouter at the current Application.
 */
public class RouterContext {

    public static void pointAt(Application app) throws Exception {
        for (Class<?> type : new Class<?>[]{Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter.class}) {
            Field context = type.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        }
    }
}
