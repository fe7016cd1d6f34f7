/*
 * Recreates GetPublicPageDataOutput objects from a Parcel by delegating to their Parcel
 * constructor, and builds GetPublicPageDataOutput arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPublicPageDataOutputCreator implements Parcelable.Creator<GetPublicPageDataOutput> {
    @Override
    public GetPublicPageDataOutput createFromParcel(Parcel parcel) {
        return new GetPublicPageDataOutput(parcel);
    }

    @Override
    public GetPublicPageDataOutput[] newArray(int size) {
        return new GetPublicPageDataOutput[size];
    }
}
