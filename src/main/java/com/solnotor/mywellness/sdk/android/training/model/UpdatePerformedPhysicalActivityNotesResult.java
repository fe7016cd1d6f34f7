/*
 * Reports whether a notes update on a performed physical activity succeeded, parcelled as one
 * nullable Boolean.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdatePerformedPhysicalActivityNotesResult
 */
public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable {

    /**
     * Null, true and false all round-trip; a new instance reports null until setSuccess is called.
     */
    protected Boolean success;
    public UpdatePerformedPhysicalActivityNotesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesResult() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< UpdatePerformedPhysicalActivityNotesResult > CREATOR = new UpdatePerformedPhysicalActivityNotesResultCreator();

    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( success );
    }

    /**
     * Reads the single value written by writeToParcel; the cast throws if the parcel holds
     * something else there.
     */
    UpdatePerformedPhysicalActivityNotesResult( Parcel in) {
        this.success = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }


}
