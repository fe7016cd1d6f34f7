/*
 * Lets the platform rebuild FacilityPublicProfileInput objects from a Parcel and size arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

final class FacilityPublicProfileInputCreator implements android.os.Parcelable.Creator<FacilityPublicProfileInput> {
	
    @Override
    public FacilityPublicProfileInput createFromParcel(android.os.Parcel in) {
        // Hands the whole Parcel to the input's constructor, which reads its fields from the
        // current position.
        return new FacilityPublicProfileInput(in); 
    }

    @Override
    public FacilityPublicProfileInput[] newArray(int size) {
        // Returns an array of nulls of the given length for the parcel code to fill.
        return new FacilityPublicProfileInput[size];
    }
}
