/*
 * Parcelable factory for SetPreferenceInput: reading the Parcel is left to the constructor it
 * calls, and newArray only allocates a null-filled typed array.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetPreferenceInputCreator implements Parcelable.Creator<SetPreferenceInput> {
    @Override
    public SetPreferenceInput createFromParcel(Parcel in) {
        return new SetPreferenceInput(in);
    }

    @Override
    public SetPreferenceInput[] newArray(int size) {
        return new SetPreferenceInput[size];
    }
}
