/*
 * Recreates AssignCoachInput from a Parcel via its Parcel constructor and allocates
 * AssignCoachInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignCoachInputCreator implements Parcelable.Creator<AssignCoachInput> {
    @Override
    public AssignCoachInput createFromParcel(Parcel source) {
        return new AssignCoachInput(source);
    }

    @Override
    public AssignCoachInput[] newArray(int size) {
        // Slots start null.
        return new AssignCoachInput[size];
    }
}
