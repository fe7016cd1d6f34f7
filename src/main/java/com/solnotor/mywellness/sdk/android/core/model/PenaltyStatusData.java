/*
 * Holds a user's penalty state as a Parcelable: a status value, strike and penalty-day counts, and
 * how many of each remain. It has chained setters and plain getters. writeToParcel writes the five
 * fields in declaration order, and the Parcel constructor reads them back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusData implements Parcelable {

    /**
     * status is itself Parcelable, so writeValue writes it together with its class name, and
     * readValue, given the class loader of PenaltyStatusTypes, finds its CREATOR to rebuild it.
     */
    protected PenaltyStatusTypes status;
    /**
     * The counts are boxed Integers: null means not supplied and survives parcelling, so callers
     * of the getters must check for null before unboxing.
     */
    protected Integer strikes;
    protected Integer penaltyDays;
    protected Integer remainingStrikes;
    protected Integer remainingDays;

    /**
     * setters
     */
    public PenaltyStatusData setStatus(PenaltyStatusTypes value){
        this.status = value;
        return this;
    }
    public PenaltyStatusData setStrikes(Integer value){
        this.strikes = value;
        return this;
    }
    public PenaltyStatusData setPenaltyDays(Integer value){
        this.penaltyDays = value;
        return this;
    }
    public PenaltyStatusData setRemainingStrikes(Integer value){
        this.remainingStrikes = value;
        return this;
    }
    public PenaltyStatusData setRemainingDays(Integer value){
        this.remainingDays = value;
        return this;
    }

    /**
     * getters
     */
    public Integer getRemainingDays() {
        return this.remainingDays;
    }
    public Integer getPenaltyDays() {
        return this.penaltyDays;
    }
    public Integer getRemainingStrikes() {
        return this.remainingStrikes;
    }
    public Integer getStrikes() {
        return this.strikes;
    }
    public PenaltyStatusTypes getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(status);
        parcel.writeValue(strikes);
        parcel.writeValue(penaltyDays);
        parcel.writeValue(remainingStrikes);
        parcel.writeValue(remainingDays);
    }

    // constructor
    public PenaltyStatusData() {
    };

    PenaltyStatusData(Parcel parcel) {
        this.status = (PenaltyStatusTypes) parcel.readValue(PenaltyStatusTypes.class.getClassLoader());
        this.strikes = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.penaltyDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.remainingStrikes = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.remainingDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PenaltyStatusData> CREATOR = new PenaltyStatusDataCreator();

}
