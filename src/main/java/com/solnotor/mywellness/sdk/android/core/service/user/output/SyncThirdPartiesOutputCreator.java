/*
 * Creator that Android uses to unmarshal SyncThirdPartiesOutput and to allocate arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SyncThirdPartiesOutput
 */
final class SyncThirdPartiesOutputCreator implements Parcelable.Creator<SyncThirdPartiesOutput> {

    @Override
    public SyncThirdPartiesOutput createFromParcel(Parcel source) {
        // Every field read happens in the constructor called here, so any change to the parcel
        // layout belongs there.
        return new SyncThirdPartiesOutput(source);
    }

    @Override
    public SyncThirdPartiesOutput[] newArray(int size) {
        return new SyncThirdPartiesOutput[size];
    }

    
}
