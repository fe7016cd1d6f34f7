/*
 * Lets the Parcelable framework rebuild ResourceUploadUrlResult objects from a Parcel through
 * their Parcel constructor, and allocates null-filled arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;

final class ResourceUploadUrlResultCreator implements android.os.Parcelable.Creator<ResourceUploadUrlResult> {
    public ResourceUploadUrlResult createFromParcel(Parcel in) {
        return new ResourceUploadUrlResult(in);
    }

    public ResourceUploadUrlResult[] newArray(int size) {
        return new ResourceUploadUrlResult[size];
    }
}
