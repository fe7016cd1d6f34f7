package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveFacebookCustomizationsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveFacebookCustomizationsInputCreator implements Parcelable.Creator<SaveFacebookCustomizationsInput> {
    @Override
    public SaveFacebookCustomizationsInput createFromParcel(Parcel source) {
        return new SaveFacebookCustomizationsInput(source);
    }

    @Override
    public SaveFacebookCustomizationsInput[] newArray(int size) {
        return new SaveFacebookCustomizationsInput[size];
    }
}
