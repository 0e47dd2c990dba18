package app.startup;

import android.app.Application;
import android.content.Context;

import app.thread.TaskNode;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInitializer extends TaskNode {
    @Override
    public List<Class<? extends TaskNode>> dependencies() {
        return null;
    }

    @Override
    public void run(Context context) {
        // No dex scan finds the generated route classes here: the app's groups, and ARouter's own
        // (its interceptor service), are added by hand before init looks its services up.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        // Each group goes in under its own name: ARouter.addRouteGroup refuses a group whose name has
        // capitals (mainBusienss), since the generated routes carry it in lower case.
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ARouter.init((Application) context);
    }
}
