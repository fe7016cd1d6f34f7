/*
 * Parcelable creator that rebuilds staff-lookup inputs from a Parcel and allocates typed arrays of
 * them for the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetSalesforceNotConnectedStaffInputCreator implements Parcelable.Creator<GetSalesforceNotConnectedStaffInput>
{
    @Override
    public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel source)
    {
        return new GetSalesforceNotConnectedStaffInput(source);
    }

    @Override
    public GetSalesforceNotConnectedStaffInput[] newArray(int size)
    {
        // Every slot of the returned array starts as null.
        return new GetSalesforceNotConnectedStaffInput[size];
    }
}
