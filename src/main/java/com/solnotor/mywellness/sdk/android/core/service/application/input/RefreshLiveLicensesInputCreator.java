package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RefreshLiveLicensesInput from a parcel by delegating to its Parcel constructor.
 */
final class RefreshLiveLicensesInputCreator implements Parcelable.Creator<RefreshLiveLicensesInput> {
    @Override
    public RefreshLiveLicensesInput createFromParcel(Parcel in) {
        return new RefreshLiveLicensesInput(in);
    }

    @Override
    public RefreshLiveLicensesInput[] newArray(int size) {
        return new RefreshLiveLicensesInput[size];
    }
}
