/*
 * Realm model for one chart point of a given type, built from a DayPoint or a DistanceDayPoint.
 * Both factories key the row on start minute and type and copy value, trend, timestamp and unit.
 * They then share populateCalendarFields, which derives week, month, day and millisecond date from
 * the start minute so points can be grouped by period. The factories write through the realmSet$
 * accessors of the generated proxy interface.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;

import io.realm.DayPointRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;

public class DayPointRealm extends RealmObject
        implements DayPointRealmRealmProxyInterface {

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$yearMonth() {
        return yearMonth;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public long realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public void realmSet$trend(int trend) {
        this.trend = trend;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$trend() {
        return trend;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public int realmGet$weekOfYear() {
        return weekOfYear;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public void realmSet$weekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$yearMonth(int yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Only a Realm-generated proxy subclass takes this branch; the plain instances the factories
     * build skip it.
     */
    public DayPointRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    /**
     * id = startMinute * 10 + type, so 1440 and 3 give 14403. type must stay 0–9 or the ids of
     * neighbouring start minutes collide. Past about 214 million minutes, the int wraps.
     */
    public static DayPointRealm fromDayPoint(DayPoint dayPoint, int trend, long lastUpdated, int type, String unitOfMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();

        dayPointRealm.realmSet$id(dayPoint.getStartMinute() * 10 + type);
        // A null end minute stores 0; the check avoids unboxing null into the int field.
        dayPointRealm.realmSet$value(dayPoint.getEndMinute() != null ? dayPoint.getEndMinute() : 0);
        dayPointRealm.realmSet$lastUpdated(lastUpdated);
        dayPointRealm.realmSet$trend(trend);
        dayPointRealm.realmSet$type(type);
        dayPointRealm.realmSet$unitOfMeasure(unitOfMeasure);
        // Calendar fields come from the same start minute as the id, so a row's key and its week,
        // month and day agree.
        populateCalendarFields(dayPointRealm, dayPoint.getStartMinute());

        return dayPointRealm;
    }

    /**
     * Same as fromDayPoint, id rule and type limit included, but value comes from getValue(), with
     * null stored as 0.
     */
    public static DayPointRealm fromDistanceDayPoint(DistanceDayPoint dayPoint, int trend, long lastUpdated, int type, String unitOfMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();

        dayPointRealm.realmSet$id(dayPoint.getStartMinute() * 10 + type);
        dayPointRealm.realmSet$value(dayPoint.getValue() != null ? dayPoint.getValue() : 0);
        dayPointRealm.realmSet$lastUpdated(lastUpdated);
        dayPointRealm.realmSet$trend(trend);
        dayPointRealm.realmSet$type(type);
        dayPointRealm.realmSet$unitOfMeasure(unitOfMeasure);
        populateCalendarFields(dayPointRealm, dayPoint.getStartMinute());

        return dayPointRealm;
    }

    private static void populateCalendarFields(DayPointRealm dayPointRealm, int startMinute) {
        // Every later field reads from this one Calendar instance.
        Calendar calendar = CalendarUtils.toCalendar(startMinute);

        // Week and month pack year * 100 plus a part. Calendar.MONTH is zero-based, so January adds
        // 0, and week 7 adds 7; a week takes the year it falls in, as ChartDataUtils.toWeekKey
        // gives it. The partition date is the day as yyyyMMdd.
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int month = calendar.get(Calendar.MONTH);
        // With calendar year Y: a December day in week 1 gives (Y + 1) * 100 + 1, a January day in
        // week 52 gives (Y - 1) * 100 + 52, and any other day gives Y * 100 + week.
        dayPointRealm.realmSet$weekOfYear((calendar.get(Calendar.YEAR) + (week == 1 && month == Calendar.DECEMBER ? 1 : week > 50 && month == Calendar.JANUARY ? -1 : 0)) * 100 + week);
        // The month part runs 0 to 11, so keys sort in calendar order and stay below the next
        // year's range.
        dayPointRealm.realmSet$month(calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH));
        dayPointRealm.realmSet$yearMonth(CalendarUtils.toPartitionDate(calendar.getTime()));
        // The Calendar's instant in epoch milliseconds, filling the column added by migration step
        // 5.
        dayPointRealm.realmSet$date(calendar.getTimeInMillis());
    }

    /**
     * Two points with the same start minute and type get the same key and so cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    public int id;
    public int value;
    public int trend;
    public long lastUpdated;
    public int type;
    public int weekOfYear;
    /**
     * Mapped to the partitionDate column, which was the key until migration step 4; it is not
     * unique now, since points of several types share a day.
     */
    @RealmField("partitionDate")
    public int yearMonth;
    public String unitOfMeasure;
    public long date;
    public int month;
}
