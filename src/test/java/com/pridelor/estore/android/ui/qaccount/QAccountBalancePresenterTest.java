package com.pridelor.estore.android.ui.qaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridelor.estore.android.ShopServerTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QAccountBalancePresenterTest extends ShopServerTest {

    @Test
    public void pinShowsTheBalanceAndAWrongPinIsRefused() {
        List<String> shown = new ArrayList<>();
        QAccountBalancePresenter presenter = new QAccountBalancePresenter(dataManager);
        presenter.attachView(new QAccountBalanceView() {
            @Override
            public void setValues(String asOf, String balance, String daysToExpire) {
                shown.add(balance);
            }

            @Override
            public void onError(String message) {
                shown.add("error: " + message);
            }
        });

        presenter.getAccountBalance("000000");
        presenter.getAccountBalance("123456");

        assertEquals(2, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("error: "));
        assertTrue(shown.get(1), shown.get(1).matches("USD [0-9.,]+"));
    }
}
