/*
 * Rebuilds FacilityMultimediaGallery objects from a Parcel by calling that class's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * mechanism.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityMultimediaGalleryCreator implements Parcelable.Creator<FacilityMultimediaGallery> {

    @Override
    public FacilityMultimediaGallery createFromParcel(Parcel source) {
        return new FacilityMultimediaGallery(source);
    }


    @Override
    public FacilityMultimediaGallery[] newArray(int size) {
        return new FacilityMultimediaGallery[size];
    }

}
