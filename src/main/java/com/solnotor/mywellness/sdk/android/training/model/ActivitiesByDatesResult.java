/*
 * A Parcelable result holder whose setters return this so calls can be chained. writeToParcel and
 * the Parcel constructor move the three fields in one fixed order. ActivitiesByDatesResultCreator
 * rebuilds the object through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Logbook items of a range of days: the first and last day as yyyyMMdd numbers, and the items of
 * each day keyed by that day's yyyyMMdd text.
 */
public class ActivitiesByDatesResult implements Parcelable {

    /**
     * Integer, not int, so an unset bound stays null and keeps that null through parceling.
     */
    protected Integer dayFrom;
    protected Integer dayTo;
    protected Map<String, List<LogbookItem>> itemsByDay;

    public ActivitiesByDatesResult() {
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public ActivitiesByDatesResult setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public ActivitiesByDatesResult setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public Map<String, List<LogbookItem>> getItemsByDay() {
        return itemsByDay;
    }

    public ActivitiesByDatesResult setItemsByDay(Map<String, List<LogbookItem>> itemsByDay) {
        this.itemsByDay = itemsByDay;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null bounds and a null map are written and
        // come back as null. The order here must match the constructor's reads.
        dest.writeValue(dayFrom);
        dest.writeValue(dayTo);
        dest.writeValue(itemsByDay);
    }

    @SuppressWarnings("unchecked")
    ActivitiesByDatesResult(Parcel in) {
        // Reads in the order writeToParcel writes; swapping these lines would put dayTo into
        // dayFrom.
        dayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        dayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        // The LogbookItem class loader lets readValue rebuild the items inside the lists. The cast
        // is unchecked because the Parcel gives back an untyped Map.
        itemsByDay = (Map<String, List<LogbookItem>>) in.readValue(LogbookItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivitiesByDatesResult> CREATOR = new ActivitiesByDatesResultCreator();
}
