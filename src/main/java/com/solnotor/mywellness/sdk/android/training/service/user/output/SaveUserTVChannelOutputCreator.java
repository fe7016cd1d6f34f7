/*
 * Supplies the Parcelable.Creator for SaveUserTVChannelOutput, building one object per
 * createFromParcel call and allocating null-filled typed arrays in newArray.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveUserTVChannelOutput.
 */
final class SaveUserTVChannelOutputCreator implements Parcelable.Creator<SaveUserTVChannelOutput> {
    @Override
    public SaveUserTVChannelOutput createFromParcel(Parcel in) {
        // Each call returns a new instance; nothing is cached or reused.
        return new SaveUserTVChannelOutput(in);
    }

    @Override
    public SaveUserTVChannelOutput[] newArray(int size) {
        return new SaveUserTVChannelOutput[size];
    }
}
