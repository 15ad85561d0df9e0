package com.pridelor.estore.android.ui.redemptionstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedemptionStoreFragmentTest extends ShopServerTest {

    @Test
    public void storeShowsPointsAndProductsAndOpensAProduct() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new RedemptionStoreFragment());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((TextView) host.findViewById(R.id.valEvp)).getText().toString().startsWith("480"));
        RecyclerView list = host.findViewById(R.id.recyclerProducts);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertTrue(list.getAdapter().getItemCount() > 0);
        list.getChildAt(0).performClick();

        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(RedemptionProductDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
