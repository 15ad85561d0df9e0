package com.pridelor.estore.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridelor.estore.android.data.DataManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubs.server.StubServer;

/**
 * Base of the shop tests: the replacement server on 127.0.0.1 behind the app's one setting, Rx
 * chains run in place, and member HA100001 logged in through the app's DataManager.
 */
public abstract class ShopServerTest {

    protected App app;
    protected DataManager dataManager;
    protected SharedPreferences prefs;

    @BeforeClass
    public static void startServer() {
        System.setProperty("estore.server.url", "http://127.0.0.1:" + StubServer.start(0) + "/");
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
    }

    @Before
    public void logIn() {
        app = (App) RuntimeEnvironment.getApplication();
        dataManager = app.getComponent().dataManager();
        prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        dataManager.login(prefs, "HA100001", "secret123", "", "").toBlocking().first();
        DataManager.productsInCartTreeSet.clear();
        DataManager.productsInWishlistTreeSet.clear();
    }

    /** A saved order of the given "code;qty;interval|..." list, delivered, as checkout leaves it. */
    protected void saveOrder(String orderList) {
        dataManager.getNextOrderNumber().toBlocking().first();
        dataManager.saveTempOrder("0", orderList, "DELIVER", "0", prefs, false).toBlocking().first();
    }
}
