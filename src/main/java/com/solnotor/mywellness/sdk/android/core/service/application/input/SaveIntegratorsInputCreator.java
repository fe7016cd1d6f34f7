package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveIntegratorsInput from a parcel by delegating to its Parcel constructor.
 */
final class SaveIntegratorsInputCreator implements Parcelable.Creator<SaveIntegratorsInput> {
    @Override
    public SaveIntegratorsInput createFromParcel(Parcel in) {
        return new SaveIntegratorsInput(in);
    }

    @Override
    public SaveIntegratorsInput[] newArray(int size) {
        return new SaveIntegratorsInput[size];
    }
}
