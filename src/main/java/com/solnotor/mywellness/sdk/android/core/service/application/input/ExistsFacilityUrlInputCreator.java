/*
 * Parcelable.Creator for ExistsFacilityUrlInput: createFromParcel builds an instance by passing
 * the Parcel to that class's Parcel constructor, and newArray returns an array of null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ExistsFacilityUrlInputCreator implements Parcelable.Creator<ExistsFacilityUrlInput> {
    @Override
    public ExistsFacilityUrlInput createFromParcel(Parcel in) {
        return new ExistsFacilityUrlInput(in);
    }

    @Override
    public ExistsFacilityUrlInput[] newArray(int size) {
        return new ExistsFacilityUrlInput[size];
    }
}
