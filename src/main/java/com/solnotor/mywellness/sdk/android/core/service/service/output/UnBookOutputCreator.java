/*
 * Creator for UnBookOutput. It rebuilds an instance from a Parcel through the package-private
 * constructor and allocates arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UnBookOutputCreator implements Parcelable.Creator<UnBookOutput> {
    UnBookOutputCreator() {
    }

    public UnBookOutput createFromParcel(Parcel source) {
        return new UnBookOutput(source);
    }

    public UnBookOutput[] newArray(int size) {
        return new UnBookOutput[size];
    }
}
