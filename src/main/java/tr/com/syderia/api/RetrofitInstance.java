package tr.com.syderia.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.syderia.utils.NetworkUtil;
import tr.com.syderia.utils.TokenManger;

/**
 * Builds the ApiService. The base URL comes from the system property syderia.api.url, read on
 * every call, and must end in '/'.
 */
public class RetrofitInstance {

    public static final String BASE_URL_PROPERTY = "syderia.api.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/api/";

    /**
     * Shared so every service built here uses one connection pool and dispatcher.
     */
    private static final OkHttpClient baseClient = new OkHttpClient();

    public static ApiService getApiService(Context context) {
        OkHttpClient client = baseClient.newBuilder()
                .addInterceptor(chain -> {
                    // Offline requests fail with NoConnectivityException, which reaches onFailure.
                    if (!NetworkUtil.isOnline(context)) {
                        throw new NoConnectivityException();
                    }
                    Request.Builder builder = chain.request().newBuilder();
                    String token = TokenManger.getToken(context);
                    if (token != null) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, where the callers touch their views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

}
