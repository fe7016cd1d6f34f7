/*
 * Recreates GetHrSessionOutput instances from a Parcel through their Parcel constructor. It also
 * supplies correctly typed arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetHrSessionOutputCreator implements Parcelable.Creator<GetHrSessionOutput> {
    @Override
    public GetHrSessionOutput createFromParcel(Parcel in) {
        return new GetHrSessionOutput(in);
    }

    @Override
    public GetHrSessionOutput[] newArray(int size) {
        return new GetHrSessionOutput[size];
    }
}
