package app.ui.listeners;

import app.net.BaseObserver;
import app.network.response.ApiResponse;
import com.cysaren.main.business.views.activitys.RegistrationIdCallback;

/**
 * Observer for a network call made for a RegistrationIdCallback; success only turns the response
 * into a string and errors are ignored.
 */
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
