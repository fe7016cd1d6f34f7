/*
 * Stateless Parcelable request; it marshals to an empty parcel and EndpointsInputCreator rebuilds
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the service endpoints; it carries no parameters.
 */
public class EndpointsInput implements Parcelable {

    public EndpointsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, matching the Parcel constructor below, which reads none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    EndpointsInput(Parcel in) {
    }

    public static final Parcelable.Creator<EndpointsInput> CREATOR = new EndpointsInputCreator();
}
