/*
 * Static helpers that reshape TgDataPoint lists for the chart and convert between Calendar values
 * and integer keys for days (yyyymmdd), weeks (year*100+week) and months (year*100+month).
 * sumByKey and fillMonths regroup points, the to*Key methods build keys from a Calendar, and the
 * setFrom*Key methods turn a key back into a Calendar. keyForViewMode, setFromKey and
 * valueForViewMode choose among them by view mode 0, 1 or 2, and the rest format axis labels and
 * convert meter values to kilometers or miles.
 */
package com.solnotor.mywellness.results.chart;

import android.util.SparseIntArray;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChartDataUtils {

    // Sums value and duration of the points sharing the same week key.
    public static List<TgDataPoint> sumByKey(List<TgDataPoint> dataPoints) {
        // Null or empty input gives a new empty list.
        if(dataPoints != null && dataPoints.size() > 0) {
            Calendar cal = Calendar.getInstance();
            SparseIntArray values = new SparseIntArray();
            SparseIntArray seconds = new SparseIntArray();

            for(TgDataPoint dataPoint : dataPoints){
                // SparseIntArray.get returns 0 for a key not yet seen, so the first point of a
                // week starts its totals from zero.
                int value = values.get(dataPoint.getWeekKey());
                int secs = seconds.get(dataPoint.getWeekKey());

                // A point with neither a positive value nor a positive duration adds nothing and
                // does not create a week on its own.
                if(dataPoint.getValue() > 0 || dataPoint.getDuration() > 0) {
                    values.put(dataPoint.getWeekKey(), value + dataPoint.getValue());
                    seconds.put(dataPoint.getWeekKey(), secs + dataPoint.getDuration());
                }
            }

            List<TgDataPoint> newDataPoints = new ArrayList<>();
            // SparseIntArray keeps its keys in ascending order, so the result is sorted by week
            // key; for example, points (202401, value 3) and (202401, value 5) collapse into one
            // point with value 8.
            for(int i=0;i<seconds.size();i++){
                TgDataPoint dataPoint = new TgDataPoint();
                int id = values.keyAt(i);
                dataPoint.setWeekKey(id);
                dataPoint.setValue(values.get(id));
                dataPoint.setDuration(seconds.get(id));
                // Every output point takes the type of the first input point.
                dataPoint.setType(dataPoints.get(0).getType());

                newDataPoints.add(dataPoint);
            }

            return newDataPoints;
        }
        return new ArrayList<>();
    }

    /**
     * Builds a month-by-month series: ten zero-valued points going back from the month before the
     * first point, then one summed point per month from the first point's month, as many as
     * CalendarUtils.monthsBetween returns. Input is read in a single forward pass, so points must
     * be ordered by month key for every one to be summed; null or empty input is returned as the
     * same list.
     */
    public static List<TgDataPoint> fillMonths(List<TgDataPoint> dataPoints) {
        if(dataPoints != null && dataPoints.size() > 0) {

            List<TgDataPoint> newDataPoints = new ArrayList<>();

            // The first and last points set the span of months.
            Calendar startTime = DateUtils2.toCalendar(dataPoints.get(0).getDayKey());
            Calendar endTime = DateUtils2.toCalendar(dataPoints.get(dataPoints.size() - 1).getDayKey());

            // Ten empty months before the first data point.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(startTime.getTimeInMillis());
            // The padding points keep the first point's day and time of day, only the month moving
            // back, and they are added newest first.
            cal.add(Calendar.MONTH, -1);
            for(int i=0;i<10;i++) {
                TgDataPoint item = new TgDataPoint();
                item.setType(dataPoints.get(0).getType());
                item.setTimestamp(cal.getTimeInMillis());
                item.setMonthKey(ChartDataUtils.toMonthKey(cal));
                item.setWeekKey(ChartDataUtils.toWeekKey(cal));
                item.setDayKey(ChartDataUtils.toDayKey(cal));
                item.setValue(0);
                item.setDuration(0);
                newDataPoints.add(item);
                cal.add(Calendar.MONTH, -1);
            }

            // Both ends move to the first of their month at midnight, so whole calendar months are
            // counted and each summed point is stamped at the start of its month.
            startTime.set(Calendar.DAY_OF_MONTH, 1);
            clearTimeOfDay(startTime);
            endTime.set(Calendar.DAY_OF_MONTH, 1);
            clearTimeOfDay(endTime);

            int i = 0;
            int ret = CalendarUtils.monthsBetween(startTime, endTime);
            for(int n=0;n<ret;n++) {

                // This key uses toMonthKey, so March of year Y gives Y*100 + 3.
                int key = ChartDataUtils.toMonthKey(startTime);

                TgDataPoint point = new TgDataPoint();

                // i carries over between months, so each input point is consumed at most once; a
                // month with no matching points still gets a point, with the value and duration a
                // new TgDataPoint starts with.
                for (; i < dataPoints.size() && dataPoints.get(i).getMonthKey() == key; i++) {
                    point.setValue(point.getValue() + dataPoints.get(i).getValue());
                    point.setDuration(point.getDuration() + dataPoints.get(i).getDuration());
                }

                point.setTimestamp(startTime.getTimeInMillis());
                point.setDayKey(ChartDataUtils.toDayKey(startTime));
                point.setWeekKey(ChartDataUtils.toWeekKey(startTime));
                point.setMonthKey(ChartDataUtils.toMonthKey(startTime));
                point.setType(dataPoints.get(0).getType());
                newDataPoints.add(point);

                startTime.add(Calendar.MONTH, 1);
            }


            return newDataPoints;
        }
        return dataPoints;
    }


    // View modes: 0 days, 1 weeks, 2 months.
    public static int valueForViewMode(int viewMode, TgDataPoint dataPoint){
        // Any mode other than 1 or 2 reads the day key.
        switch(viewMode){
            case 1: return dataPoint.getWeekKey();
            case 2: return dataPoint.getMonthKey();
            default: return dataPoint.getDayKey();
        }
    }

    public static float toDisplayValue(int value, MeasurementSystemTypes measurementSystem) {
        // Anything that is not METRIC, null included, is shown in miles; 5000 gives 5.0 km or
        // about 3.107 mi.
        return MeasurementSystemTypes.METRIC.equals(measurementSystem) ? toKilometers(value) : toMiles(value);
    }

    public static String formatAxisLabel(Calendar calendar, int viewMode) {
        // Day and week modes show the day of the month; month mode shows the month number and adds
        // the two-digit year in January, so January 2024 gives "1/24" and March gives "3".
        if (viewMode != 2)
            return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        int labelMonth = calendar.get(Calendar.MONTH) + 1;
        if (labelMonth == 1)
            return labelMonth + "/" + (calendar.get(Calendar.YEAR) % 100);

        return String.valueOf(labelMonth);
    }

    public static Calendar calendarFromMillis(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return cal;
    }

    public static int toDayKey(Calendar cal) {
        // Example: 15 March 2024 gives 2024*10000 + 3*100 + 15 = 20240315.
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DATE);
    }

    public static int toMonthKey(Calendar cal) {
        return cal.get(Calendar.YEAR) * 100 + (cal.get(Calendar.MONTH) + 1);
    }

    public static int toWeekKey(Calendar cal) {
        // WEEK_OF_YEAR follows the locale's week rules, so a late-December day can be in week 1
        // and an early-January day in week 52 or 53: each is paired with the year of its week.
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        int month = cal.get(Calendar.MONTH);
        // Example: if 30 December 2024 falls in week 1, the key is 2025*100 + 1 = 202501.
        return (cal.get(Calendar.YEAR) + (week == 1 && month == Calendar.DECEMBER ? 1 : week > 50 && month == Calendar.JANUARY ? -1 : 0)) * 100 + week;
    }

    public static int toDayNumber(Calendar day) {
        // Gives the same value as toDayKey, since DATE and DAY_OF_MONTH are the same Calendar
        // field.
        return day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar setFromDayKey(Calendar cal, int dayKey){
        // The key is split by decimal digits, so 20240315 gives day 15, month 3 and year 2024;
        // MONTH is set zero-based.
        int day = dayKey % 100;
        int temp = dayKey / 100;
        int month = temp % 100;
        int year = (temp / 100) % 10000;

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        clearTimeOfDay(cal);

        return cal;
    }

    public static Calendar setFromWeekKey(Calendar cal, int monthKey){
        // Example: 202402 gives week 2 of 2024. clear() drops every other field first, so the date
        // is resolved only from year, week and day of week.
        int week = monthKey % 100;
        int temp = monthKey / 100;
        int year = temp % 10000;

        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, week);
        // Moving to the calendar's first day of the week makes the result the start of that week.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        clearTimeOfDay(cal);

        return cal;
    }

    public static Calendar setFromMonthKey(Calendar cal, int monthKey){
        // Example: 202403 gives 1 March 2024 at midnight.
        int month = monthKey % 100;
        int temp = monthKey / 100;
        int year = temp % 10000;

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        clearTimeOfDay(cal);

        return cal;
    }

    public static Calendar setFromKey(Calendar cal, int key, int viewMode){
        // Only modes 0, 1 and 2 are handled; any other mode returns null and leaves cal untouched.
        if(viewMode == 0) {
            setFromDayKey(cal, key);
            return cal;
        } else if(viewMode == 1) {
            setFromWeekKey(cal, key);
            return cal;
        } else if(viewMode == 2) {
            setFromMonthKey(cal, key);
            return cal;
        }
        return null;
    }

    public static int keyForViewMode(Calendar cal, int viewMode){
        // Any other mode gives 0.
        if(viewMode == 0)
            return toDayNumber(cal);
        else if(viewMode == 1)
            return toWeekKey(cal);
        else if(viewMode == 2)
            return toMonthKey(cal);
        return 0;
    }

    public static int labelCountForMode(int viewMode) {
        // Day mode gets 6, week mode 3 and month mode 2, and any other mode falls back to 6.
        switch (viewMode) {
            case 1:
                return 3;
            case 2:
                return 2;
            default:
                return 6;
        }
    }

    public static float toKilometers(int meters) {
        return meters / 1000f;
    }

    public static float toMiles(int meters) {
        // 1609.344 is the number of meters in an international mile.
        return meters / 1609.344f;
    }

    public static void clearTimeOfDay(Calendar cal) {
        // Only the time fields change; the date stays as it is.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }
}
