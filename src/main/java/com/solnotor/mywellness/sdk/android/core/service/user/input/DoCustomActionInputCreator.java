/*
 * Recreates DoCustomActionInput from a Parcel via its Parcel constructor and allocates
 * DoCustomActionInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DoCustomActionInputCreator implements Parcelable.Creator<DoCustomActionInput> {
    @Override
    public DoCustomActionInput createFromParcel(Parcel source) {
        return new DoCustomActionInput(source);
    }

    @Override
    public DoCustomActionInput[] newArray(int size) {
        // Slots start null.
        return new DoCustomActionInput[size];
    }
}
