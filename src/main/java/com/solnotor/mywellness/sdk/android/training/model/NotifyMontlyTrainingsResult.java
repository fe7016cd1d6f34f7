/*
 * Carries one month's training tallies and the start and end dates of that period, filled through
 * chained setters and sent across Android Parcels. writeToParcel and the Parcel constructor move
 * the same six fields in the same order, so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NotifyMontlyTrainingsResult implements Parcelable {
    /**
     * Counts are boxed Integers, so an unset count stays null across a parcel round trip instead
     * of turning into zero.
     */
    protected Integer completedCount;

    /**
     * Each setter stores its argument and returns this, so calls chain, e.g. new
     * NotifyMontlyTrainingsResult().setPlannedCount(8).setCompletedCount(6).
     */
    public NotifyMontlyTrainingsResult setPlannedCount(Integer plannedCount) {
        this.plannedCount = plannedCount;
        return this;
    }

    public NotifyMontlyTrainingsResult setMissedCount(Integer missedCount) {
        this.missedCount = missedCount;
        return this;
    }

    public NotifyMontlyTrainingsResult setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

    public NotifyMontlyTrainingsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }


    protected Integer plannedCount;
    protected Integer totalCount;
    protected Integer missedCount;
    protected Date startDate;
    protected Date endDate;
    public static final Creator<NotifyMontlyTrainingsResult> CREATOR = new NotifyMontlyTrainingsResultCreator();


    public int describeContents() {
        return 0;
    }

    /**
     * The order is completed, planned, total, missed, start, end; reading in any other order would
     * put values in the wrong fields or make the casts in the Parcel constructor fail.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.completedCount);
        out.writeValue(this.plannedCount);
        out.writeValue(this.totalCount);
        out.writeValue(this.missedCount);
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
    }

    public NotifyMontlyTrainingsResult() {
    }

    public NotifyMontlyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public NotifyMontlyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Mirrors writeToParcel entry by entry using readValue, and a null written for any field comes
     * back as null.
     */
    NotifyMontlyTrainingsResult(Parcel in) {
        this.completedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.plannedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.missedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    }
}
