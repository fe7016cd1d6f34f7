package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePublicPageDataOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SavePublicPageDataOutputCreator implements Parcelable.Creator<SavePublicPageDataOutput> {
    @Override
    public SavePublicPageDataOutput createFromParcel(Parcel source) {
        return new SavePublicPageDataOutput(source);
    }

    @Override
    public SavePublicPageDataOutput[] newArray(int size) {
        return new SavePublicPageDataOutput[size];
    }
}
