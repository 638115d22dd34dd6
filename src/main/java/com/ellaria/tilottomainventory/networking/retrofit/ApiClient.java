package com.ellaria.tilottomainventory.networking.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.ellaria.tilottomainventory.appUtils.Constant;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the inventory server on first use. The server address is the Java
 * system property "tilottoma.baseUrl" (e.g. http://127.0.0.1:8080) when it is set, else
 * {@link Constant#BASE_URL}; a changed property gets a new client on the next call.
 */
public final class ApiClient {

    private static ApiInterface apiInterface;
    private static String builtFor;

    private ApiClient() {
    }

    /** Scheme, host and port of the server, without a trailing "/". */
    public static String baseUrl() {
        return System.getProperty("tilottoma.baseUrl", Constant.BASE_URL).replaceAll("/+$", "");
    }

    public static synchronized ApiInterface getApiInterface() {
        String base = baseUrl();
        if (apiInterface == null || !base.equals(builtFor)) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(base + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    // Callbacks run on the main thread, which Retrofit does by itself only where
                    // it recognises a device by its VM name.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ApiInterface.class);
            builtFor = base;
        }
        return apiInterface;
    }
}
