/*
 * Recreates SyncThirdPartiesInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SyncThirdPartiesInputCreator implements Parcelable.Creator<SyncThirdPartiesInput> {
    @Override
    public SyncThirdPartiesInput createFromParcel(Parcel source) {
        return new SyncThirdPartiesInput(source);
    }

    @Override
    public SyncThirdPartiesInput[] newArray(int size) {
        // Slots start null.
        return new SyncThirdPartiesInput[size];
    }
}
