/*
 * Lets the Android framework turn a Parcel back into a GetFacebookCustomizationsInput through its
 * package-private Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class GetFacebookCustomizationsInputCreator implements Parcelable.Creator<GetFacebookCustomizationsInput> {

    @Override
    public GetFacebookCustomizationsInput createFromParcel(Parcel in) {
        return new GetFacebookCustomizationsInput(in);
    }

    @Override
    public GetFacebookCustomizationsInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new GetFacebookCustomizationsInput[size];
    }

}
