/*
 * Builds one shared Retrofit setup for ApiService: an OkHttp client with a token interceptor and
 * 15-second connect, read and write timeouts, plus Gson conversion and RxJava 2 call adapters.
 * getInstance creates it lazily with double-checked locking on the volatile instance field, and
 * apiService is then the entry point for requests.
 */
package app.net;

import app.network.api.ApiService;
import app.network.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final String BASE_URL = "https://app-api.example/v1/";

    /**
     * The API address in use: the system property api.base.url when it is set (it points a run at
     * a local server), else BASE_URL.
     */
    public static String baseUrl() {
        return System.getProperty("api.base.url", BASE_URL);
    }

    public static volatile RetrofitClient instance;
    public ApiService apiService;
    public Retrofit retrofit;

    // 初始化Retrofit
    public RetrofitClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 配置拦截器
        TokenInterceptor tokenInterceptor = new TokenInterceptor();
        // retryOnConnectionFailure lets OkHttp retry a request quietly after certain connection
        // failures.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);

        OkHttpClient client = builder.build();
        // baseUrl() is read only once, here, so setting the property later does not change a
        // client that already exists.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create()) // Gson converter
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two clients.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }
}
