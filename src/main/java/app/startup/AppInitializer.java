package app.startup;

import android.app.Application;
import android.content.Context;

import app.thread.TaskNode;
import d.a.a.a.d.a_2;

import java.util.List;

public class AppInitializer extends TaskNode {
    @Override
    public List<Class<? extends TaskNode>> dependencies() {
        return null;
    }

    @Override
    public void run(Context context) {
        a_2.a((Application) context);
    }
}
