/*
 * Wraps a single PenaltyStatusData as a Parcelable response, with one chained setter and one
 * getter; the nested object is parcelled as a whole through writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusResult implements Parcelable {

    protected PenaltyStatusData penaltyStatus;

    /**
     * setters
     */
    public PenaltyStatusResult setPenaltyStatus(PenaltyStatusData _value){
        this.penaltyStatus = _value;
        return this;
    }

    /**
     * getters
     */
    public PenaltyStatusData getPenaltyStatus() {
        return this.penaltyStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(penaltyStatus);
    }

    // constructor
    public PenaltyStatusResult() {
    };

    PenaltyStatusResult(Parcel parcel) {
        // readValue needs the class loader of PenaltyStatusData to locate its CREATOR; a null
        // written by the sender comes back as null.
        this.penaltyStatus = (PenaltyStatusData) parcel.readValue(PenaltyStatusData.class.getClassLoader());
    }

    public static final Parcelable.Creator<PenaltyStatusResult> CREATOR = new PenaltyStatusResultCreator();

}
