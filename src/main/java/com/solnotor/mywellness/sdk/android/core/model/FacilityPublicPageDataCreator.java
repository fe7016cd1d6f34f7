/*
 * Rebuilds a FacilityPublicPageData from a Parcel through its Parcel constructor, and allocates
 * typed arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPublicPageDataCreator implements Parcelable.Creator<FacilityPublicPageData> {
    @Override
    public FacilityPublicPageData createFromParcel(Parcel source) {
        return new FacilityPublicPageData(source);
    }
    @Override
    public FacilityPublicPageData[] newArray(int size) {
        return new FacilityPublicPageData[size];
    }
}
