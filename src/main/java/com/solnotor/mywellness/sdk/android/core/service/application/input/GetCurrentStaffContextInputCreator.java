/*
 * Recreates GetCurrentStaffContextInput from a Parcel by calling its parcel constructor, which
 * does the reading, and allocates typed arrays that start with null entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentStaffContextInputCreator implements Parcelable.Creator<GetCurrentStaffContextInput> {

    @Override
    public GetCurrentStaffContextInput createFromParcel(Parcel in) {
        return new GetCurrentStaffContextInput(in);
    }

    @Override
    public GetCurrentStaffContextInput[] newArray(int size) {
        return new GetCurrentStaffContextInput[size];
    }

}
