package com.pridelor.estore.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridelor.estore.android.data.DataManager;
import com.squareup.picasso.Picasso;

import org.junit.AfterClass;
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

    /** The hooks are global: the next test class gets the schedulers as the app has them. */
    @AfterClass
    public static void restoreSchedulers() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Before
    public void logIn() {
        app = (App) RuntimeEnvironment.getApplication();
        dataManager = app.getComponent().dataManager();
        // Set by BaseActivity.onCreate in the app; these tests call the DataManager before any screen.
        DataManager.mContext = app;
        prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        dataManager.login(prefs, "HA100001", "secret123", "", "").toBlocking().first();
        // On a phone Picasso's own ContentProvider hands it the context; Robolectric runs no
        // library providers.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test in this sandbox
        }
        DataManager.productsInCartTreeSet.clear();
        DataManager.productsInWishlistTreeSet.clear();
    }

    /** Pays the saved order from the Q-account, after the security check the server asks for. */
    protected void payOrderFromQaccount() {
        dataManager.savePaymentOption("QE").toBlocking().first();
        dataManager.getTotalPayable(prefs).toBlocking().first();
        String[] positions = dataManager.getEstoreValidationMethod().toBlocking().first()
                .getValidationMethod().getSecurityWord().split(",");
        StringBuilder letters = new StringBuilder();
        for (String p : positions) letters.append("BLUEBERRY".charAt(Integer.parseInt(p.trim()) - 1));
        dataManager.eStoreValidateQaSec("123456", "Riverside", letters.toString()).toBlocking().first();
        dataManager.confirmPaymentQa(prefs, "123456").toBlocking().first();
    }

    /** A saved order of the given "code;qty;interval|..." list, delivered, as checkout leaves it. */
    protected void saveOrder(String orderList) {
        dataManager.getNextOrderNumber().toBlocking().first();
        dataManager.saveTempOrder("0", orderList, "DELIVER", "0", prefs, false).toBlocking().first();
    }
}
