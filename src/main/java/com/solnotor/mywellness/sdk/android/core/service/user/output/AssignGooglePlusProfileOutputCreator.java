/*
 * Lets Android recreate AssignGooglePlusProfileOutput from a Parcel and allocate arrays of it, as
 * a Parcelable.Creator must.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AssignGooglePlusProfileOutput
 */
final class AssignGooglePlusProfileOutputCreator implements Parcelable.Creator<AssignGooglePlusProfileOutput> {

    @Override
    public AssignGooglePlusProfileOutput createFromParcel(Parcel source) {
        return new AssignGooglePlusProfileOutput(source);
    }

    @Override
    public AssignGooglePlusProfileOutput[] newArray(int size) {
        // Only sizes the array and reads nothing from any parcel; every slot starts as null.
        return new AssignGooglePlusProfileOutput[size];
    }

    
}
