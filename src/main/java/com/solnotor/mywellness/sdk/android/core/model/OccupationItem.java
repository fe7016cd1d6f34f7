/*
 * Carries one occupation entry as a Parcelable value object: a numeric id, a type and a name. It
 * is filled through chained setters, and writeToParcel flattens it into three tagged values that
 * the Parcel constructor reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;

public class OccupationItem implements Parcelable {

    protected Integer occupationId;
    protected OccupationTypes occupationType;
    protected String occupationName;

    /**
     * setters
     */
    public OccupationItem setOccupationId(Integer value){
        this.occupationId = value;
        return this;
    }
    public OccupationItem setOccupationType(OccupationTypes value){
        this.occupationType = value;
        return this;
    }
    public OccupationItem setOccupationName(String value){
        this.occupationName = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // occupationId is a boxed Integer, so writeValue records null separately from zero;
        // swapping any two writes without changing the reader would make the casts mismatch.
        parcel.writeValue(occupationId);
        parcel.writeValue(occupationType);
        parcel.writeValue(occupationName);
    }

    // constructor
    public OccupationItem() {
    };

    OccupationItem(Parcel parcel) {
        this.occupationId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.occupationType = (OccupationTypes) parcel.readValue(OccupationTypes.class.getClassLoader());
        this.occupationName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OccupationItem> CREATOR = new OccupationItemCreator();

}
