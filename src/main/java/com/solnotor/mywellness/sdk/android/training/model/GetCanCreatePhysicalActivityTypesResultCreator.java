/*
 * Parcelable.Creator for GetCanCreatePhysicalActivityTypesResult: it rebuilds an instance by
 * passing the Parcel to the Parcel constructor, which reads the fields, and newArray allocates a
 * null-filled typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCanCreatePhysicalActivityTypesResultCreator implements Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult> {

    @Override
    public GetCanCreatePhysicalActivityTypesResult createFromParcel(Parcel source) {
        return new GetCanCreatePhysicalActivityTypesResult(source);
    }

    @Override
    public GetCanCreatePhysicalActivityTypesResult[] newArray(int size) {
        return new GetCanCreatePhysicalActivityTypesResult[size];
    }
}
