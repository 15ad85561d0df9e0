package com.pridelor.estore.android.ui.telegraphictransfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TelegraphicTransferFragmentTest extends ShopServerTest {

    @Test
    public void amountWithItsFeesLeadsToTheAgreement() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new TelegraphicTransferFragment());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) host.findViewById(R.id.valRedeemAmount)).setText("100.00");
        host.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("100.00", host.getSharedPreferences("QNET_PREFERENCES", 0).getString("TT_AMOUNT", ""));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TelegraphicAgreementActivity.class.getName(), next.getComponent().getClassName());
    }
}
