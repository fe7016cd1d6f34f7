/*
 * Holds the success flag of a physical activity update, parcelled as a single nullable Boolean.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdatePhysicalActivityResult
 */
public class UpdatePhysicalActivityResult implements Parcelable {

    /**
     * Boxed, so an unset result comes back null rather than false after parcelling.
     */
    protected Boolean success;
    public UpdatePhysicalActivityResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public UpdatePhysicalActivityResult() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< UpdatePhysicalActivityResult > CREATOR = new UpdatePhysicalActivityResultCreator();

    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( success );
    }

    UpdatePhysicalActivityResult( Parcel in) {
        // Must read exactly the one value that writeToParcel wrote.
        this.success = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }


}
