/*
 * Stateless Parcelable request; it crosses processes as an empty parcel and is rebuilt by
 * GetCommunicatorFacilitiesInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the communicator facilities; it carries no parameters.
 */
public class GetCommunicatorFacilitiesInput implements Parcelable {

    public GetCommunicatorFacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    GetCommunicatorFacilitiesInput(Parcel in) {
    }

    /**
     * Android finds this public static field by name when unmarshalling.
     */
    public static final Parcelable.Creator<GetCommunicatorFacilitiesInput> CREATOR = new GetCommunicatorFacilitiesInputCreator();
}
