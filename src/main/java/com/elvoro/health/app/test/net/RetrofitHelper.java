/*
 * Keeps one EncryptAPIService and one APIService, both made from the same Retrofit and
 * OkHttpClient. The pair is rebuilt whenever the host setting differs from the one they were built
 * for. Each getter checks the host first, so a changed health.host property takes effect at the
 * next call.
 */
package com.elvoro.health.app.test.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smarthome.myapplication.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the API services: OkHttp with LogInterceptor (ck and token headers), the encrypted JSON
 * converters and the RxJava 2 call adapter. The host is BuildConfig.HOST_URL unless the system
 * property "health.host" names another.
 */
public class RetrofitHelper {
    private static EncryptAPIService encryptAPIService;
    private static APIService apiService;
    /** The host the two services were built for; a changed setting rebuilds them. */
    private static String builtFor;

    private static String getHost() {
        // The host is read on every call, not cached, so build can notice a changed property.
        return System.getProperty("health.host", BuildConfig.HOST_URL);
    }

    private static Retrofit retrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .build();
        // Retrofit rejects a base URL that lacks a trailing slash, so "/" is appended to the host.
        return new Retrofit.Builder()
                .baseUrl(getHost() + "/")
                .client(client)
                .addConverterFactory(new EncryptConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized, so two threads making the first call do not both build; build is only called
     * from these two getters.
     */
    public static synchronized EncryptAPIService getEncryptAPIService() {
        build();
        return encryptAPIService;
    }

    public static synchronized APIService getAPIService() {
        build();
        return apiService;
    }

    private static void build() {
        // builtFor is null until the first build, so the first call always builds; later calls
        // rebuild only when the host string changes.
        if (!getHost().equals(builtFor)) {
            Retrofit retrofit = retrofit();
            encryptAPIService = retrofit.create(EncryptAPIService.class);
            apiService = retrofit.create(APIService.class);
            builtFor = getHost();
        }
    }

    /** Hands bodies to JsonRequestBodyConverter and answers to JsonResponseBodyConverter. */
    static class EncryptConverterFactory extends Converter.Factory {
        private final Gson gson;

        EncryptConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            // This factory never returns null, so it claims every answer type. Retrofit uses the
            // first factory that answers, so any converter factory added after it would never be
            // consulted.
            return new JsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return new JsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
        }
    }
}
