/*
 * Carries three optional point series (day points, month points and trend day points) plus a text
 * label, and moves them across an Android Parcel. Fluent setters fill the fields and return the
 * same instance. Getters hand back the stored references. Because a Parcel carries no field names,
 * writeToParcel and the Parcel constructor must agree field for field on order and encoding.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GenericGraphResult implements Parcelable {
    /**
     * Android's Parcelable contract looks this field up by name to rebuild instances, so it has to
     * stay public, static and named CREATOR.
     */
    public final static Creator<GenericGraphResult> CREATOR = new GenericGraphResultCreator();
    /**
     * Each list field may be null. The parcel encoding keeps null apart from empty, so that
     * difference survives a round trip.
     */
    protected List<DayPoint> dayPoints;
    protected List<MonthPoint> monthPoints;
    protected List<DayPoint> trendDayPoints;
    protected String label;

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show through getDayPoints and the next parcel write.
     */
    public GenericGraphResult setDayPoints(List<DayPoint> dayPoints) {
        this.dayPoints = dayPoints;
        return this;
    }


    public GenericGraphResult setMonthPoints(List<MonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    public GenericGraphResult setTrendDayPoints(List<DayPoint> trendDayPoints) {
        this.trendDayPoints = trendDayPoints;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // List encoding is a size prefix followed by each element through writeValue, or -1 alone
        // for a null list. For example, two day points write 2, point, point, and an empty list
        // writes just 0.
        if (dayPoints != null) {
            dest.writeInt(dayPoints.size());
            for (DayPoint dayPoint : dayPoints) {
                dest.writeValue(dayPoint);
            }
        } else {
            dest.writeInt(-1);
        }
        if (monthPoints != null) {
            dest.writeInt(monthPoints.size());
            for (MonthPoint monthPoint : monthPoints) {
                dest.writeValue(monthPoint);
            }
        } else {
            dest.writeInt(-1);
        }
        if (trendDayPoints != null) {
            dest.writeInt(trendDayPoints.size());
            for (DayPoint trendDayPoint : trendDayPoints) {
                dest.writeValue(trendDayPoint);
            }
        } else {
            dest.writeInt(-1);
        }
        // The label is written last, so it must also be read last in the Parcel constructor.
        // writeValue accepts a null label here.
        dest.writeValue(label);
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GenericGraphResult() {
    }

    /**
     * Get the day points
     *
     * @return The day points
     */
    @SuppressWarnings("unchecked")
    public List<DayPoint> getDayPoints() {
        return dayPoints;
    }

    /**
     * Get the trend day points
     *
     * @return The trend day points
     */
    @SuppressWarnings("unchecked")
    public List<DayPoint> getTrendDayPoints() {
        return trendDayPoints;
    }

    /**
     * Get the label
     *
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: the three size-prefixed lists, then the
     * label. A negative size leaves the field null, and zero yields an empty list. Lists always
     * come back as LinkedList, whatever list type was written. Every readValue result is cast, so
     * changing the write order without the same change here misreads data or throws on a cast.
     */
    GenericGraphResult(Parcel in) {
        int dayPointsSize = in.readInt();
        if (dayPointsSize >= 0) {
            dayPoints = new LinkedList<>();
            for (int dayPointsITR = 0; dayPointsITR < dayPointsSize; ++dayPointsITR) {
                // Passing DayPoint's class loader lets readValue resolve the class of each
                // parcelled element before the cast.
                dayPoints.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        int monthPointsSize = in.readInt();
        if (monthPointsSize >= 0) {
            monthPoints = new LinkedList<>();
            for (int monthPointsITR = 0; monthPointsITR < monthPointsSize; ++monthPointsITR) {
                monthPoints.add((MonthPoint) in.readValue(MonthPoint.class.getClassLoader()));
            }
        }
        int trendDayPointsSize = in.readInt();
        if (trendDayPointsSize >= 0) {
            trendDayPoints = new LinkedList<>();
            for (int trendDayPointsITR = 0; trendDayPointsITR < trendDayPointsSize; ++trendDayPointsITR) {
                trendDayPoints.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        label = (String) in.readValue(String.class.getClassLoader());
    }


    public GenericGraphResult setLabel(String label) {
        this.label = label;
        return this;
    }
}
