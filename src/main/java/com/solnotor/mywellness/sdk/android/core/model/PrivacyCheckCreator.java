package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PrivacyCheck. newArray only allocates, leaving every slot null.
 */
final class PrivacyCheckCreator implements Parcelable.Creator<PrivacyCheck> {
    @Override
    public PrivacyCheck createFromParcel(Parcel in) {
        return new PrivacyCheck(in);
    }

    @Override
    public PrivacyCheck[] newArray(int size) {
        return new PrivacyCheck[size];
    }

}
