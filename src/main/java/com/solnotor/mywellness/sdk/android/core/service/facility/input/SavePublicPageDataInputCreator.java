package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePublicPageDataInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SavePublicPageDataInputCreator implements Parcelable.Creator<SavePublicPageDataInput> {
    @Override
    public SavePublicPageDataInput createFromParcel(Parcel source) {
        return new SavePublicPageDataInput(source);
    }

    @Override
    public SavePublicPageDataInput[] newArray(int size) {
        return new SavePublicPageDataInput[size];
    }
}
