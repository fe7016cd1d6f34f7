/*
 * Recreates DisintegrateInput from a Parcel via its Parcel constructor and allocates
 * DisintegrateInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DisintegrateInputCreator implements Parcelable.Creator<DisintegrateInput> {
    @Override
    public DisintegrateInput createFromParcel(Parcel source) {
        return new DisintegrateInput(source);
    }

    @Override
    public DisintegrateInput[] newArray(int size) {
        // Slots start null.
        return new DisintegrateInput[size];
    }
}
