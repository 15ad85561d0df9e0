package com.pridelor.estore.android.ui.qaccount;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Fetches the Q account balance for a PIN and turns it into display strings for the view.
 */
public class QAccountBalancePresenter extends RxBasePresenter<QAccountBalanceView> {

    private final DataManager mDataManager;

    @Inject
    public QAccountBalancePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getAccountBalance(String pin) {
        // Failures pass only the throwable's message to onError, and that message can be null.
        mDataManager.getQAccountBalance(pin)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // A response without a balance object sends nothing to the view.
                    if (resp.getQAccountBalance() != null) {
                    /* Format As-Of Date to "Month d, YYYY" based on Hong Kong local time
                    Format As-Of Time to "h:mm a" based on Hong Kong local time*/
                        LocalDate localDate = LocalDate.now(DateTimeZone.forID("Asia/Hong_Kong"));
                        DateTimeFormatter format = DateTimeFormat.forPattern("MMMM d, YYYY");
                        LocalTime localTime = LocalTime.now(DateTimeZone.forID("Asia/Hong_Kong"));
                        DateTimeFormatter timeformat = DateTimeFormat.forPattern("h:mm a");
                        String year = localDate.toString(format);
                        String time = localTime.toString(timeformat);
                        // The date and the time are joined with a single space.
                        String as_of = year + " " + time;

                        //Format Q Account Balance to "Currency Balance"
                        String adjBalance = resp.getQAccountBalance().getCurrency() + " " + resp.getQAccountBalance().getBalance();

                        //retrieve expiry date from api
                        String[] expDate = resp.getQAccountBalance().getExpirydate().split("T")[0].split("-");

                        //create Date object from expiry date
                        Calendar expire = Calendar.getInstance();
                        // The expiry string is cut at "T" and then split on "-", so it must start
                        // with year-month-day. Calendar months are zero-based, so month "03" is
                        // stored as 2.
                        expire.set(Calendar.YEAR, Integer.valueOf(expDate[0]));
                        expire.set(Calendar.MONTH, Integer.valueOf(expDate[1]) - 1);
                        // Only the year, month and day fields are read back. The difference from
                        // today in Hong Kong is 0 on the expiry day and negative after it.
                        expire.set(Calendar.DATE, Integer.valueOf(expDate[2]));

                        //get Pin Expiry Days by getting the difference of Today's and ExpirationDate
                        Integer daysToExpire = Days.daysBetween(localDate, LocalDate.fromCalendarFields(expire)).getDays();

                        ((QAccountBalanceView) getMvpView()).setValues(as_of, adjBalance, daysToExpire.toString());
                    }
                }, throwable -> {
                    ((QAccountBalanceView) getMvpView()).onError(throwable.getMessage());
                });
    }
}
