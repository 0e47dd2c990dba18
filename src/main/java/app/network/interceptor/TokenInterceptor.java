/*
 * OkHttp interceptor that adds the stored session token as a Token header on each request it sees.
 * When the response carries a non-empty set-token header and its final URL contains the Retrofit
 * base URL, it saves that value under "token" through the UserSessions editor.
 */
package app.network.interceptor;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.net.RetrofitClient;
import app.user.UserSessions;

import java.io.IOException;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request request = originRequest;
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Token", UserSessions.Holder.INSTANCE.getToken() );
        UserSessions.Holder.INSTANCE.getToken();


        // proceed runs the rest of the chain; response.request() below is the request that finally
        // produced this response.
        Response response = chain.proceed(newBuilder.build());
        String token = response.header("set-token");
        // A missing header becomes an empty string, so the isEmpty check below skips storing it.
        if(token==null)token="";
        // 判断token不为空且为接口请求，再进行存储操作
        if (!TextUtils.isEmpty(token)&&response.request().url().toString().contains(RetrofitClient.baseUrl())) {
            // 将新的token存到SharedPreferences中
            UserSessions store = UserSessions.Holder.INSTANCE;
            store.editor.putString("token", token);
            store.editor.commit();
        }
        return response;
    }
}
