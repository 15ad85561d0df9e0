package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPService2Factory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetGenealogyServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;

import java.util.Calendar;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's own DataManager against the replacement server: the rules the login and shop jobs rest on.
 * A plain Application hosts it; the data layer needs no more of the app.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class StubServerRulesTest {

    private Application app;
    private SharedPreferences prefs;
    private DataManager dataManager;

    @Before
    public void setUp() {
        int port = StubServer.start(0);
        StubServer.data().reset();
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
        app = RuntimeEnvironment.getApplication();
        DataManager.mContext = app;
        prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        OkHttpClient client = DataModule_ProvideClientFactory.provideClient(app, new AuthInterceptor());
        dataManager = new DataManager(DataModule_ProvideQnetServiceFactory.provideQnetService(client),
                DataModule_ProvideIPServiceFactory.provideIPService(client),
                DataModule_ProvideIPService2Factory.provideIPService2(client),
                DataModule_ProvideQnetGenealogyServiceFactory.provideQnetGenealogyService(client),
                new JsonHelper(DataModule_ProvideGsonFactory.provideGson()));
    }

    @After
    public void tearDown() {
        System.clearProperty("estore.server.url");
    }

    @Test
    public void wrongPasswordIsRefused() {
        try {
            dataManager.login(prefs, "HA100001", "not-the-password", "0123456789", "device-1").toBlocking().first();
            fail("a wrong password must be refused");
        } catch (RuntimeException e) {
            assertEquals(app.getString(R.string.msg_irid_or_password_incorrect), e.getMessage());
        }
    }

    @Test
    public void ecardPaymentSpendsTheCardsValue() {
        dataManager.login(prefs, "HA100001", "secret123", "0123456789", "device-1").toBlocking().first();
        dataManager.getNextOrderNumber().toBlocking().first();
        dataManager.saveTempOrder("0", "1001001;1;0", "DELIVER", null, prefs, false).toBlocking().first();
        dataManager.savePaymentOption("QE").toBlocking().first();
        double total = Double.parseDouble(dataManager.getTotalPayable(prefs).toBlocking().first().getTotalPayable().getAmount());
        dataManager.eStoreValidateEcard("EC100000000002", "8765", prefs).toBlocking().first();
        dataManager.confirmPayment("0;EC100000000002;100.00;" + total + ";" + (100 - total), "", prefs).toBlocking().first();

        EcardChecker card = dataManager.checkEcards("EC100000000002;").toBlocking().first().getEcardList().get(0);
        assertEquals("USD" + String.format(java.util.Locale.US, "%.2f", 100 - total), card.getRemainingValue());   // as the status rows read it
    }

    @Test
    public void paidOrderShowsInOrderHistory() {
        dataManager.login(prefs, "HA100001", "secret123", "0123456789", "device-1").toBlocking().first();
        dataManager.getNextOrderNumber().toBlocking().first();
        String orderNo = DataManager.sOrderNumber;
        dataManager.saveTempOrder("0", "1001001;2;0", "DELIVER", null, prefs, false).toBlocking().first();
        dataManager.savePaymentOption("QE").toBlocking().first();
        dataManager.getTotalPayable(prefs).toBlocking().first();
        String positions = dataManager.getEstoreValidationMethod().toBlocking().first().getValidationMethod().getSecurityWord();
        StringBuilder letters = new StringBuilder();
        for (String p : positions.split(",")) letters.append("BLUEBERRY".charAt(Integer.parseInt(p.trim()) - 1));
        dataManager.eStoreValidateQaSec("123456", "Riverside", letters.toString()).toBlocking().first();
        dataManager.confirmPaymentQa(prefs, "123456").toBlocking().first();

        Calendar now = Calendar.getInstance();
        boolean found = false;
        for (OrderHistory o : dataManager.getOrderHistory(String.valueOf(now.get(Calendar.MONTH) + 1),
                String.valueOf(now.get(Calendar.YEAR)), "", "", "en").toBlocking().first().getOrderHistoryList()) {
            found |= orderNo.equals(o.getOrderNumber());
        }
        assertTrue("the paid order " + orderNo + " is in the order history", found);
    }
}
