package app.startup;

import android.app.Application;
import android.content.Context;

import app.thread.TaskNode;
import app.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.util.List;

public class AppInitializer extends TaskNode {
    @Override
    public List<Class<? extends TaskNode>> dependencies() {
        return null;
    }

    @Override
    public void run(Context context) {
        // No dex scan finds the generated route classes here: the route roots (the app's and
        // ARouter's own, with its interceptor service) are registered before init, as ARouter's
        // register plugin does.
        new ARouter$$Root$$app().loadInto(AppUtils.LibraryInternals.groupsIndex);
        new ARouter$$Root$$arouterapi().loadInto(AppUtils.LibraryInternals.groupsIndex);
        ARouter.init((Application) context);
    }
}
