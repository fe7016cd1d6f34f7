/*
 * Rebuilds DeActivateAccountOutput instances from a Parcel through that type's Parcel constructor,
 * and supplies arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeActivateAccountOutputCreator implements Parcelable.Creator<DeActivateAccountOutput> {
    @Override
    public DeActivateAccountOutput createFromParcel(Parcel source) {
        return new DeActivateAccountOutput(source);
    }

    @Override
    public DeActivateAccountOutput[] newArray(int size) {
        return new DeActivateAccountOutput[size];
    }
}
