/*
 * Carries one DisplayTrackingActivityResult, set through a setter that returns this for chaining
 * and read through a getter, and parcels it as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityResultDetailsResult implements Parcelable {

    public GetTrackingActivityResultDetailsResult() {
    }

    public DisplayTrackingActivityResult getTrackingActivityResult() {
        return trackingActivityResult;
    }

    protected DisplayTrackingActivityResult trackingActivityResult;

    public GetTrackingActivityResultDetailsResult setTrackingActivityResult(DisplayTrackingActivityResult trackingActivityResult) {
        this.trackingActivityResult = trackingActivityResult;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is written as a null tag and read back as null.
        dest.writeValue(trackingActivityResult);
    }

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsResult> CREATOR = new GetTrackingActivityResultDetailsResultCreator();

    GetTrackingActivityResultDetailsResult(Parcel in) {
        // The cast relies on the writer having stored a DisplayTrackingActivityResult or null.
        this.trackingActivityResult = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are reported.
        return 0;
    }


}
