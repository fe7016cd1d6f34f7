package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MywellnessLinkSetupResult. newArray only allocates, leaving every slot null.
 */
final class MywellnessLinkSetupResultCreator implements Parcelable.Creator<MywellnessLinkSetupResult> {
    @Override
    public MywellnessLinkSetupResult createFromParcel(Parcel in) {
        return new MywellnessLinkSetupResult(in);
    }

    @Override
    public MywellnessLinkSetupResult[] newArray(int size) {
        return new MywellnessLinkSetupResult[size];
    }

}
