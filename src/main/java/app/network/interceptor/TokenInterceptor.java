package app.network.interceptor;

import android.text.TextUtils;

import i.a0;
import i.g0;
import i.i0;
import i.m0.h.f_2;

import app.storage.SessionStore;

import java.io.IOException;

/**
 * Every outgoing request carries the stored token in the "Token" header; only the saving of a new
 * token is limited by URL.
 */
public class TokenInterceptor implements a0 {
    @Override
    public i0 intercept(a0.a_2 chain) throws IOException {
        g0 originRequest = ((f_2) chain).e;
        g0 request = originRequest;
        g0.a_2 newBuilder = new g0.a_2(request);
        newBuilder.c.a("Token", SessionStore.Holder.INSTANCE.getToken() );
        SessionStore.Holder.INSTANCE.getToken();


        i0 response = ((f_2) chain).a(newBuilder.a());
        String token = response.f.a("set-token");
        // A missing "set-token" header becomes empty, so the stored token stays unchanged.
        if(token==null)token="";
        // 判断token不为空且为接口请求，再进行存储操作
        if (!TextUtils.isEmpty(token)&&response.a.a.i_4.contains("https://backend.example/v1/")) {
            // 将新的token存到SharedPreferences中
            SessionStore store = SessionStore.Holder.INSTANCE;
            store.editor.putString("token", token);
            store.editor.commit();
        }
        return response;
    }
}
