/*
 * Restores UpdateOutput objects from a Parcel through its package-private Parcel constructor, and
 * allocates UpdateOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateOutputCreator implements Parcelable.Creator<UpdateOutput> {
    @Override
    public UpdateOutput createFromParcel(Parcel source) {
        return new UpdateOutput(source);
    }

    @Override
    public UpdateOutput[] newArray(int size) {
        return new UpdateOutput[size];
    }
}
