package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveAdjustmentsInput.
 */
final class SaveAdjustmentsInputCreator implements Parcelable.Creator<SaveAdjustmentsInput> {
    @Override
    public SaveAdjustmentsInput createFromParcel(Parcel in) {
        return new SaveAdjustmentsInput(in);
    }

    @Override
    public SaveAdjustmentsInput[] newArray(int size) {
        return new SaveAdjustmentsInput[size];
    }
}
