/*
 * Parcelable.Creator stored in UploadPhotoOutput.CREATOR. Reading is done by that class's
 * package-private Parcel constructor, which follows writeToParcel's field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for UploadPhotoOutput
 */
final class UploadPhotoOutputCreator implements Parcelable.Creator<UploadPhotoOutput> {

    @Override
    public UploadPhotoOutput createFromParcel(Parcel source) {
        return new UploadPhotoOutput(source);
    }

    @Override
    public UploadPhotoOutput[] newArray(int size) {
        // Returns an array of nulls of the given size.
        return new UploadPhotoOutput[size];
    }

    
}
