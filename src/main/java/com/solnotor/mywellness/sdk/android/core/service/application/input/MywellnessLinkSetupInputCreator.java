package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds MywellnessLinkSetupInput from a parcel by delegating to its Parcel constructor.
 */
final class MywellnessLinkSetupInputCreator implements Parcelable.Creator<MywellnessLinkSetupInput> {
    @Override
    public MywellnessLinkSetupInput createFromParcel(Parcel in) {
        return new MywellnessLinkSetupInput(in);
    }

    @Override
    public MywellnessLinkSetupInput[] newArray(int size) {
        return new MywellnessLinkSetupInput[size];
    }
}
