/*
 * Stateless Parcelable request that marshals to an empty parcel and is rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the facilities list; it carries no parameters.
 */
public class FacilitiesInput implements Parcelable {

    public FacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing because writeToParcel wrote nothing; keep both in step.
     */
    FacilitiesInput(Parcel in) {
    }

    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new FacilitiesInputCreator();
}
