/*
 * Rebuilds DeletePreferenceInput objects from an Android Parcel by delegating to that class's
 * Parcel constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePreferenceInputCreator implements Parcelable.Creator<DeletePreferenceInput>
{
    @Override
    public DeletePreferenceInput createFromParcel(Parcel parcel)
    {
        return new DeletePreferenceInput(parcel);
    }

    @Override
    public DeletePreferenceInput[] newArray(int size)
    {
        // The array holds only nulls until it is filled.
        return new DeletePreferenceInput[size];
    }
}
