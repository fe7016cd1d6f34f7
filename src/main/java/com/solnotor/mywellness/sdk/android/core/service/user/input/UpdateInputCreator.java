/*
 * Recreates UpdateInput from a Parcel via its Parcel constructor and allocates UpdateInput arrays
 * for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInputCreator implements Parcelable.Creator<UpdateInput> {
    @Override
    public UpdateInput createFromParcel(Parcel source) {
        return new UpdateInput(source);
    }

    @Override
    public UpdateInput[] newArray(int size) {
        // Slots start null.
        return new UpdateInput[size];
    }
}
