/*
 * Rebuilds LicensesInput instances by handing the Parcel to their Parcel constructor, and returns
 * typed LicensesInput arrays of the requested size, all null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LicensesInputCreator implements Parcelable.Creator<LicensesInput> {
    @Override
    public LicensesInput createFromParcel(Parcel source) {
        return new LicensesInput(source);
    }

    @Override
    public LicensesInput[] newArray(int size) {
        return new LicensesInput[size];
    }
}
