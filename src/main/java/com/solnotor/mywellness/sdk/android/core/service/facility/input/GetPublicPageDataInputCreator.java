/*
 * Rebuilds GetPublicPageDataInput objects from a Parcel by passing the Parcel to that class's
 * Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPublicPageDataInputCreator implements Parcelable.Creator<GetPublicPageDataInput> {
    @Override
    public GetPublicPageDataInput createFromParcel(Parcel source) {
        return new GetPublicPageDataInput(source);
    }

    @Override
    public GetPublicPageDataInput[] newArray(int size) {
        return new GetPublicPageDataInput[size];
    }
}
