package com.pridelor.estore.android.ui.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's home cards show the member's figures as the server's data holds them. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void homeCardsShowTheMembersBannersVolumesCommissionAndRank() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.waitUntil(() -> text(main, R.id.textCommissionsBalance).equals("290.00") && !text(main, R.id.textRankAdvancementPercentage).isEmpty());

        // week 51 of tracking centre 001: left 700 + 500, right 950, for commission and rank alike (as the rank details list them)
        assertEquals("1,200", text(main, R.id.textLeftVolumeBalance));
        assertEquals("950", text(main, R.id.textRightVolumeBalance));
        assertEquals("1,200", text(main, R.id.textLeftVolumeBalanceRank));
        assertEquals("950", text(main, R.id.textRightVolumeBalanceRank));
        // week 51 commissions: 250.00 + 40.00 USD
        assertEquals("USD", text(main, R.id.textCommissionCurrency));
        assertEquals("1250.00", text(main, R.id.textQAccountBalance));
        assertEquals("3", text(main, R.id.textSteps));
        // the smaller side, 950, is Bronze and 90% of the way to Silver
        assertEquals("90%", text(main, R.id.textRankAdvancementPercentage));
        assertEquals(main.getString(R.string.to) + " Silver", text(main, R.id.textRankAdvancementStatus));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPagerBanner)).getAdapter().getCount());
        // each figure has its caption
        assertEquals("Commission BV, Left volume, Right volume, Commissions, Q-account balance, RSP, Steps",
                String.join(", ", text(main, R.id.textView32), text(main, R.id.textView43), text(main, R.id.textView46),
                        text(main, R.id.textView45), text(main, R.id.textHeaderQAccountBalance), text(main, R.id.textHeaderRsp),
                        text(main, R.id.textHeaderSteps)));
    }

    private static String text(MainActivity2 main, int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }
}
