package app.base;

import android.app.Application;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The first instance is kept; a later onCreate does not replace it.
        if (instance == null)
            instance = this;
    }
}
