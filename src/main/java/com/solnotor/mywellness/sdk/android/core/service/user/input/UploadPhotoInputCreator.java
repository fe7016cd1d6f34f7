/*
 * Rebuilds UploadPhotoInput from a Parcel through its constructor that reads photo and fileName
 * back, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadPhotoInputCreator implements Parcelable.Creator<UploadPhotoInput> {
    @Override
    public UploadPhotoInput createFromParcel(Parcel source) {
        return new UploadPhotoInput(source);
    }

    @Override
    public UploadPhotoInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new UploadPhotoInput[size];
    }
}
