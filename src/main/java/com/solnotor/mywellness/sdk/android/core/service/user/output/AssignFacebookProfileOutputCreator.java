/*
 * Supplies the Parcelable.Creator used to unmarshal AssignFacebookProfileOutput. It hands reading
 * to that class's Parcel constructor and creates empty arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AssignFacebookProfileOutput
 */
final class AssignFacebookProfileOutputCreator implements Parcelable.Creator<AssignFacebookProfileOutput> {

    @Override
    public AssignFacebookProfileOutput createFromParcel(Parcel source) {
        // Reading starts at the parcel's current position, so this must run where this object's
        // written data begins.
        return new AssignFacebookProfileOutput(source);
    }

    @Override
    public AssignFacebookProfileOutput[] newArray(int size) {
        return new AssignFacebookProfileOutput[size];
    }

    
}
