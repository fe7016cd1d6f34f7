package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild VisioWowSettingsResult. newArray only allocates, leaving every slot null.
 */
final class VisioWowSettingsResultCreator implements Parcelable.Creator<VisioWowSettingsResult> {
    @Override
    public VisioWowSettingsResult createFromParcel(Parcel in) {
        return new VisioWowSettingsResult(in);
    }

    @Override
    public VisioWowSettingsResult[] newArray(int size) {
        return new VisioWowSettingsResult[size];
    }

}
