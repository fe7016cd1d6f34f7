/*
 * Rebuilds DeleteFacilityLicenseResult objects from a Parcel by passing it to their Parcel
 * constructor, and creates typed arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteFacilityLicenseResultCreator implements Parcelable.Creator<DeleteFacilityLicenseResult> {
    public DeleteFacilityLicenseResult createFromParcel(Parcel source) {
        return new DeleteFacilityLicenseResult(source);  
    }  
    public DeleteFacilityLicenseResult[] newArray(int size) {
        return new DeleteFacilityLicenseResult[size];
    }
}
