/*
 * Parcelable factory for SetPreferenceListInput: createFromParcel builds a new instance by passing
 * the Parcel to its constructor, and newArray allocates an empty typed array.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetPreferenceListInputCreator implements Parcelable.Creator<SetPreferenceListInput> {
    @Override
    public SetPreferenceListInput createFromParcel(Parcel in) {
        return new SetPreferenceListInput(in);
    }

    @Override
    public SetPreferenceListInput[] newArray(int size) {
        return new SetPreferenceListInput[size];
    }
}
