/*
 * Implements Parcelable.Creator for GetFacebookCustomizationsOutput. Unparceling is forwarded to
 * that class's Parcel constructor, and newArray returns an empty typed array of the requested
 * length.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for GetFacebookCustomizationsOutput
 */
final class GetFacebookCustomizationsOutputCreator implements Parcelable.Creator<GetFacebookCustomizationsOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public GetFacebookCustomizationsOutput createFromParcel(Parcel in) {
        // The parcel must be positioned at the data written by the matching writeToParcel.
        return new GetFacebookCustomizationsOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetFacebookCustomizationsOutput[] newArray(int size) {
        return new GetFacebookCustomizationsOutput[size];
    }

}
