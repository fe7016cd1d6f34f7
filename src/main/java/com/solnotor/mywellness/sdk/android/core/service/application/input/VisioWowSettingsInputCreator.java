/*
 * Rebuilds VisioWowSettingsInput from a Parcel by delegating to its parcel constructor, and
 * allocates typed arrays whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioWowSettingsInputCreator implements Parcelable.Creator<VisioWowSettingsInput> {

    @Override
    public VisioWowSettingsInput createFromParcel(Parcel in) {
        return new VisioWowSettingsInput(in);
    }

    @Override
    public VisioWowSettingsInput[] newArray(int size) {
        return new VisioWowSettingsInput[size];
    }

}
