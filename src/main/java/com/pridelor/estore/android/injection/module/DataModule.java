package com.pridelor.estore.android.injection.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.data.util.MyAdapterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Network wiring: one OkHttpClient carrying the AuthInterceptor, shared by the gateway, the two
 * address lookups and the genealogy service. Every service is reached under baseUrl().
 */
@Module
public class DataModule {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private static final long TIMEOUT_SECONDS = 60;

    /**
     * The one setting for the server address, read from the system property estore.server.url.
     * Always ends with '/', so the services' relative paths resolve under it.
     */
    public static String baseUrl() {
        String url = System.getProperty("estore.server.url", "http://127.0.0.1:8089/");
        return url.endsWith("/") ? url : url + "/";
    }

    @Provides
    @Singleton
    static OkHttpClient provideClient(Application application, AuthInterceptor authInterceptor) {
        return new OkHttpClient.Builder()
                .cache(new Cache(application.getCacheDir(), CACHE_SIZE))
                .addInterceptor(authInterceptor)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(MyAdapterFactory.create())
                .create();
    }

    @Provides
    @Singleton
    static QnetService provideQnetService(OkHttpClient client) {
        return retrofit(client).create(QnetService.class);
    }

    @Provides
    @Singleton
    static IPService provideIPService(OkHttpClient client) {
        return retrofit(client).create(IPService.class);
    }

    @Provides
    @Singleton
    static IPService2 provideIPService2(OkHttpClient client) {
        return retrofit(client).create(IPService2.class);
    }

    @Provides
    @Singleton
    static QnetGenealogyService provideQnetGenealogyService(OkHttpClient client) {
        return retrofit(client).create(QnetGenealogyService.class);
    }

    // Plain-text replies (the address lookups) go to the scalars converter; every other reply is
    // a NewDataSet document, read leniently so that elements a reply class does not map are skipped.
    private static Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();
    }
}
