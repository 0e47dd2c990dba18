package com.cysaren.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Test helper for the Topic tab: lays a list out so its rows exist.
 */
public class TopicRun {

    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        return list;
    }
}
