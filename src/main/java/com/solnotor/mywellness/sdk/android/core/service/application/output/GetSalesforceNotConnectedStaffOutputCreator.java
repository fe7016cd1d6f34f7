/*
 * Parcelable.Creator for GetSalesforceNotConnectedStaffOutput, used by Android when it unmarshals
 * parcels.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetSalesforceNotConnectedStaffOutput from a parcel by delegating to its Parcel constructor.
 */
final class GetSalesforceNotConnectedStaffOutputCreator implements Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> {
    @Override
    public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel in) {
        // The parcel's read position must be where this object's data begins, since the
        // constructor consumes it from that point on.
        return new GetSalesforceNotConnectedStaffOutput(in);
    }

    @Override
    public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
        // Returns an array of nulls of the given size, as Parcel expects when reading arrays.
        return new GetSalesforceNotConnectedStaffOutput[size];
    }
}
