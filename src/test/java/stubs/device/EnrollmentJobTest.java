package stubs.device;

import stubs.server.StubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The enrollment job, driven through its screens (the device stand-in's
 * Screen, in this package) against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnrollmentJobTest {

    private Screen screen;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void tearDown() {
        if (screen != null) screen.shutdown();
        App.isBusy = false;
        DataManager.enrollmentProductsInCart.clear();
    }

    private Screen phone() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        // Picasso takes its context from its content provider, which Robolectric does not start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        DataManager.mContext = app;
        return new Screen(app);
    }

    private void run(String... commands) throws Exception {
        for (String c : commands) {
            assertTrue("unknown command " + c, screen.command(c));
            screen.settle(20);
        }
    }

    @Test
    public void enrolsANewMemberFromTheLoginScreensEnrolButtonThroughCompletion() throws Exception {
        screen = phone();
        DataManager dm = App.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        // What the login screen's enrol button does before it opens the enrollment.
        dm.fetchIPv4().toBlocking().first();
        dm.fetchCountryList("", "").toBlocking().first();
        screen.start(new Intent(RuntimeEnvironment.getApplication(), InitialEnrollmentActivity.class), null, -1);
        screen.settle(40);

        run("type textReferrerId HA100001", "type text_email nina.lee@example.com",
                "select spinner_country Singapore", "type text_mobile_number 91234567",
                "tap buttonSendSms", "tap OK");
        assertEquals(VerifyEnrollmentActivity.class, screen.top().getClass());
        EnrollmentData sent = Parcels.unwrap(screen.top().getIntent().getParcelableExtra("ENROLLMENT_PARCEL"));

        run("type text_verification_code_value " + sent.getUserDetails().getVerificationCode(), "menu verify",
                "tap OK",
                "type text_first_name Nina", "type text_last_name Lee", "type text_id_no E1234567",
                "type textBeneficiaryName Sam Lee", "select spinnerRelationship Spouse",
                "type text_address 5 Orchard Road", "type text_city Singapore", "type textZipCode 238801",
                "type textPassword secret99", "type textConfirmPassword secret99",
                "type textPin 654321", "type textConfirmPin 654321",
                "tap checkboxAgreement1", "tap checkboxAgreement2", "tap checkboxAgreement3",
                "tap checkboxAgreement4", "tap checkboxAgreement5", "tap checkBoxDisclaimer",
                "tap checkBoxEthics", "tap checkBoxPolicy", "tap checkBoxPrivacy", "menu next",
                // placement under the referrer, then the product categories: no products
                "tap next", "tap skip",
                // payment hub: e-card, IR declaration, one e-card covering the registration
                "tap Q-Account and eCards", "menu next", "tap btnAgree",
                "type text_ecard_number EC100000000001", "type text_ecard_pin 4321", "tap button_add_ecard",
                "menu confirm");

        assertEquals(EnrollmentCompleteActivity.class, screen.top().getClass());
        String irId = ((TextView) screen.top().findViewById(R.id.textIrId)).getText().toString();
        assertTrue(irId, irId.matches(".*HA\\d{6}.*"));
    }
}
