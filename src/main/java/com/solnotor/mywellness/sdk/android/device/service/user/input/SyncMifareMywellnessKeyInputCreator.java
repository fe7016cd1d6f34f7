/*
 * Creator referenced by SyncMifareMywellnessKeyInput.CREATOR, rebuilding that type from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SyncMifareMywellnessKeyInputCreator implements Parcelable.Creator<SyncMifareMywellnessKeyInput> {

    @Override
    public SyncMifareMywellnessKeyInput createFromParcel(Parcel source) {
        // The constructor reads deviceId, mifareKey and token with readValue, matching the order
        // writeToParcel wrote them.
        return new SyncMifareMywellnessKeyInput(source);
    }

    @Override
    public SyncMifareMywellnessKeyInput[] newArray(int size) {
        return new SyncMifareMywellnessKeyInput[size];
    }

}
