/*
 * Lists what the app graph exposes: context() and application() both resolve to the one
 * Application that AppModule holds, while client(), the three services and gson() are built by
 * DataModule, whose @Singleton bindings make each a single instance per component.
 */
package com.pridelor.estore.android.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.injection.module.DataModule;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.OkHttpClient;

/**
 * App-wide graph: the application, the network client and services, and the DataManager that
 * every screen shares. Screens get their own graph through plus(ActivityModule).
 */
@Singleton
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

    Context context();

    Application application();

    OkHttpClient client();

    QnetService qnetService();

    IPService ipService();

    IPService2 ipService2();

    Gson gson();

    JsonHelper jsonHelper();

    DataManager dataManager();

    // Each call makes a new child graph around the given ActivityModule, able to draw on the
    // bindings of this one.
    ActivityComponent plus(ActivityModule module);
}
