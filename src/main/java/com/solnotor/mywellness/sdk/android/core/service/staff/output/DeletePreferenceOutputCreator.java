/*
 * Restores DeletePreferenceOutput objects from a Parcel through its Parcel constructor, and
 * allocates arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePreferenceOutputCreator implements Parcelable.Creator<DeletePreferenceOutput> {
    @Override
    public DeletePreferenceOutput createFromParcel(Parcel source) {
        return new DeletePreferenceOutput(source);
    }

    @Override
    public DeletePreferenceOutput[] newArray(int size) {
        return new DeletePreferenceOutput[size];
    }
}
