/*
 * Rebuilds UpdateEELAppDBResult from a Parcel through its Parcel constructor, and allocates
 * null-filled UpdateEELAppDBResult arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateEELAppDBResultCreator implements Parcelable.Creator<UpdateEELAppDBResult> {
    public UpdateEELAppDBResult createFromParcel(Parcel in) {
        return new UpdateEELAppDBResult(in);
    }

    public UpdateEELAppDBResult[] newArray(int size) {
        return new UpdateEELAppDBResult[size];
    }
}
