package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveIntegratorsOutput from a parcel by delegating to its Parcel constructor.
 */
final class SaveIntegratorsOutputCreator implements Parcelable.Creator<SaveIntegratorsOutput> {
    @Override
    public SaveIntegratorsOutput createFromParcel(Parcel in) {
        return new SaveIntegratorsOutput(in);
    }

    @Override
    public SaveIntegratorsOutput[] newArray(int size) {
        return new SaveIntegratorsOutput[size];
    }
}
