/*
 * Wraps one DisplayTrackingActivity, exposes it through a getter and a chainable setter, and moves
 * it through a Parcel as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsResult implements Parcelable {

    public GetTrackingActivityDetailsResult() {}

    public DisplayTrackingActivity getTrackingActivity() {
        return trackingActivity;
    }

    protected DisplayTrackingActivity trackingActivity;

    public GetTrackingActivityDetailsResult setTrackingActivity(DisplayTrackingActivity trackingActivity) {
        this.trackingActivity = trackingActivity;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null activity round-trips as null.
        dest.writeValue(trackingActivity);
    }

    /**
     * Android finds this field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsResult> CREATOR = new GetTrackingActivityDetailsResultCreator();

    GetTrackingActivityDetailsResult(Parcel in) {
        // Reads exactly the one value that writeToParcel wrote.
        this.trackingActivity = (DisplayTrackingActivity)in.readValue(DisplayTrackingActivity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
