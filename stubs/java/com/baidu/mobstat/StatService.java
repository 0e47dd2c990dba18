// Stand-in for Baidu mobstat (com.baidu.mobstat.StatService): records the analytics calls; sends nothing.
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StatService {

    private static final List<String> recordedCalls = new ArrayList<>();

    public static synchronized void setAuthorizedState(Context context, boolean authorized) {
        recordedCalls.add("setAuthorizedState:" + authorized);
    }

    public static synchronized void start(Context context) {
        recordedCalls.add("start");
    }

    /** Test hook: the calls so far, in order ("setAuthorizedState:true", "start"). */
    public static synchronized List<String> getRecordedCalls() {
        return new ArrayList<>(recordedCalls);
    }
}
