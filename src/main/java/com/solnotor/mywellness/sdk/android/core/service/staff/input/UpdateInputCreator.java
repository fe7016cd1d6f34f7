/*
 * Parcelable factory for UpdateInput: createFromParcel delegates to the Parcel constructor, and
 * newArray allocates a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInputCreator implements Parcelable.Creator<UpdateInput> {
    @Override
    public UpdateInput createFromParcel(Parcel in) {
        return new UpdateInput(in);
    }

    @Override
    public UpdateInput[] newArray(int size) {
        return new UpdateInput[size];
    }
}
