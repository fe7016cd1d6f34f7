/*
 * Restores GetCurrentStaffContextOutput instances by delegating to their package-private Parcel
 * constructor, and supplies correctly typed arrays of the given size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentStaffContextOutputCreator implements Parcelable.Creator<GetCurrentStaffContextOutput> {

    @Override
    public GetCurrentStaffContextOutput createFromParcel(Parcel source) {
        return new GetCurrentStaffContextOutput(source);
    }

    @Override
    public GetCurrentStaffContextOutput[] newArray(int size) {
        return new GetCurrentStaffContextOutput[size];
    }
}
