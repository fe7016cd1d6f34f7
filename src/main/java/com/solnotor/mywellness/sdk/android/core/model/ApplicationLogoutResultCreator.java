package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ApplicationLogoutResult. newArray only allocates, leaving every slot null.
 */
final class ApplicationLogoutResultCreator implements Parcelable.Creator<ApplicationLogoutResult> {
    @Override
    public ApplicationLogoutResult createFromParcel(Parcel in) {
        return new ApplicationLogoutResult(in);
    }

    @Override
    public ApplicationLogoutResult[] newArray(int size) {
        return new ApplicationLogoutResult[size];
    }

}
