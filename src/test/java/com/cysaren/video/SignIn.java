package com.cysaren.video;

import com.common.model.beans.LoginResponse;

import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.user.UserSessions;

/**
 * Signs a seeded account in the way the login screen does: auth/login through the app's own
 * client (TokenInterceptor keeps the token), then the user id saved as LoginActivity saves it.
 */
public class SignIn {

    public static int as(String mobile) {
        ApiResponse reply = RetrofitClient.getInstance().apiService.login(mobile, "1234").blockingFirst();
        LoginResponse login = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(reply.getData()), LoginResponse.class);
        UserSessions.Holder.INSTANCE.saveUserId(login.getUserId());
        return login.getUserId();
    }
}
