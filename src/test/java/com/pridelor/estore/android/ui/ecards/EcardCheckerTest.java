package com.pridelor.estore.android.ui.ecards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EcardCheckerTest extends ShopServerTest {

    @Test
    public void typedNumberIsCheckedAndItsStatusOpens() {
        ShopNowViewEcardsActivity activity = Robolectric.buildActivity(ShopNowViewEcardsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.text_ecard_number_value)).setText("ZZ000000000001");
        activity.findViewById(R.id.button_add_ecard).performClick();
        activity.findViewById(R.id.buttonCheck).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EcardStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Invalid", dataManager.getEcardsStatus().get(0).getStatus());
    }
}
