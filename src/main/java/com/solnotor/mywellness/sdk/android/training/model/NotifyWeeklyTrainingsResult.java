/*
 * Holds one week's training tallies, including extra and cancelled sessions, together with the
 * facility and the week's start and end dates. The values are built through chained setters and
 * carried across Android Parcels. writeToParcel and the Parcel constructor handle nine fields in
 * one shared order, so adding or moving a field means changing both methods in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.Date;

public class NotifyWeeklyTrainingsResult implements Parcelable {


    /**
     * Boxed Integer counts keep null distinct from zero across a parcel round trip.
     */
    protected Integer completedCount;
    protected Integer plannedCount;
    protected Integer totalCount;
    protected Integer missedCount;
    protected Integer extraCount;
    protected Integer cancelledCount;
    /**
     * The facility goes through writeValue like the other fields, so its runtime type must be one
     * that writeValue can write; otherwise writeToParcel throws.
     */
    protected Facility facility;
    protected Date startDate;
    protected Date endDate;
    public static final Creator<NotifyWeeklyTrainingsResult> CREATOR = new NotifyWeeklyTrainingsResultCreator();

    /**
     * Returns this so setters chain, e.g.
     * .setPlannedCount(4).setCompletedCount(3).setMissedCount(1).
     */
    public NotifyWeeklyTrainingsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setExtraCount(Integer extraCount) {
        this.extraCount = extraCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCancelledCount(Integer cancelledCount) {
        this.cancelledCount = cancelledCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setMissedCount(Integer missedCount) {
        this.missedCount = missedCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setPlannedCount(Integer plannedCount) {
        this.plannedCount = plannedCount;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is completed, planned, total, missed, extra, cancelled, facility, start, end.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.completedCount);
        out.writeValue(this.plannedCount);
        out.writeValue(this.totalCount);
        out.writeValue(this.missedCount);
        out.writeValue(this.extraCount);
        out.writeValue(this.cancelledCount);
        out.writeValue(this.facility);
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
    }

    public NotifyWeeklyTrainingsResult() {
    }

    public NotifyWeeklyTrainingsResult setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }

    public NotifyWeeklyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Reads the nine values back in writeToParcel's order, loading the facility with Facility's
     * class loader so its class can be resolved when the parcel crosses processes.
     */
    NotifyWeeklyTrainingsResult(Parcel in) {
        this.completedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.plannedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.missedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.extraCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cancelledCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facility = (Facility) in.readValue(Facility.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public NotifyWeeklyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
}
