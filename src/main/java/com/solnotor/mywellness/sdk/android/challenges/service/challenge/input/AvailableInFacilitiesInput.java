/*
 * Carries one facility id through a Parcel. writeToParcel stores it with writeValue and the Parcel
 * constructor reads it back with readValue, so a null id survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableInFacilitiesInput implements Parcelable {
    public String getFacilityId() {
        return facilityId;
    }

    protected String facilityId;

    public static final Parcelable.Creator<AvailableInFacilitiesInput> CREATOR = new AvailableInFacilitiesInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
    }

    public AvailableInFacilitiesInput() {
    }

    AvailableInFacilitiesInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
