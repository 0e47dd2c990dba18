package app.ui.listeners;

import app.net.BaseObserver;
import app.net.model.ApiResponse;
import com.cysaren.main.business.views.activitys.MainActivity.RegistrationIdCallback;

public class MainActivityCallback extends BaseObserver {

    public final RegistrationIdCallback owner;

    public MainActivityCallback(RegistrationIdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        apiResponse.toString();
    }

    @Override
    public void onError(String message) {
    }
}
