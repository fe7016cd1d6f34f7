/*
 * Serves as SaveFacilitiesForChainOutput.CREATOR, the object Android calls to rebuild that output
 * from parcel data.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveFacilitiesForChainOutput from a parcel by delegating to its Parcel constructor.
 */
final class SaveFacilitiesForChainOutputCreator implements Parcelable.Creator<SaveFacilitiesForChainOutput> {
    @Override
    public SaveFacilitiesForChainOutput createFromParcel(Parcel in) {
        return new SaveFacilitiesForChainOutput(in);
    }

    @Override
    public SaveFacilitiesForChainOutput[] newArray(int size) {
        // The slots start as null; the platform fills them afterwards.
        return new SaveFacilitiesForChainOutput[size];
    }
}
