/*
 * Rebuilds MeInput from a Parcel via its Parcel constructor, and allocates MeInput arrays of the
 * requested size with every element null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MeInputCreator implements Parcelable.Creator<MeInput> {
    @Override
    public MeInput createFromParcel(Parcel source) {
        return new MeInput(source);
    }

    @Override
    public MeInput[] newArray(int size) {
        return new MeInput[size];
    }
}
