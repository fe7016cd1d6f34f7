/*
 * Broadcast receiver that widens a per-activity-type day range stored by ResultsStore whenever a
 * values-and-trends broadcast carries a date_from/date_to pair. The action string selects the
 * activity type. The two dates become day keys, and the stored bounds are read with getRange and
 * rewritten with saveRange only where the new dates reach further out.
 */
package com.solnotor.mywellness.results;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class RangeUpdateReceiver extends BroadcastReceiver {

    public RangeUpdateReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Both dates are required; a broadcast missing either one changes nothing.
        if(intent.getExtras() == null      ||
           !intent.getExtras().containsKey("date_from") ||
           !intent.getExtras().containsKey("date_to")) return;

        // An action not listed below leaves the type at 0, so its range is stored under the "_0"
        // keys.
        int activityType = 0;

        switch (intent.getAction()) {

            case "CALORIES_VALUES_AND_TRENDS_BY_DATES":
                activityType = 1;
                break;
            case "RUNNING_VALUES_AND_TRENDS_BY_DATES":
                activityType = 2;
                break;
            case "CYCLING_VALUES_AND_TRENDS_BY_DATES":
                activityType = 3;
                break;

        }

        final Date from = (Date)intent.getSerializableExtra("date_from");
        final Date to = (Date)intent.getSerializableExtra("date_to");

        final ResultsStore store = new ResultsStore(context);
        final int [] range = store.getRange(activityType);

        // Widen the stored day range so it covers the received dates (end date exclusive)
        int start = DateUtils2.toDayTimestamp(from);
        final Calendar c = Calendar.getInstance();
        c.setTime(to);
        // The end date is exclusive, so step back one day first: a `to` at the start of day N+1
        // gives the key for day N.
        c.add(Calendar.DAY_OF_YEAR, -1);
        int end = ChartDataUtils.toDayKey(c);

        // -1 is getRange's value for a bound never saved. Updating range[0] locally lets the save
        // at the end-bound check keep this new start instead of writing back the old one.
        if(range[0] == -1 || start < range[0]) {

            store.saveRange(activityType, start, range[1]);
            range[0] = start;
        }

        // A never-saved end (-1) is below any day key, so the first broadcast always stores its
        // end.
        if(end > range[1]) {

            store.saveRange(activityType, range[0], end);
        }

    }
}
