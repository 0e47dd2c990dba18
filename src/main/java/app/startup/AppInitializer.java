package app.startup;

import android.app.Application;
import android.content.Context;

import app.thread.TaskNode;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.core.LogisticsCenter;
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
        // No dex scan finds the generated route classes here: the app's groups, and the router's
        // own (its interceptor service, which every activity route passes), are added by hand
        // before init looks that service up.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        // Under the root's own names: the generated metas carry lower-cased groups, which
        // addRouteGroup refuses for a group such as bravoNexBusiness.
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
