/*
 * Turns a Parcel back into a SaveUserPartialResultOnEquipmentOutput through that class's Parcel
 * constructor, and allocates typed arrays of it whose entries start as null when newArray is
 * called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserPartialResultOnEquipmentOutputCreator implements Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> {
    @Override
    public SaveUserPartialResultOnEquipmentOutput createFromParcel(Parcel source) {
        return new SaveUserPartialResultOnEquipmentOutput(source);
    }

    @Override
    public SaveUserPartialResultOnEquipmentOutput[] newArray(int size) {
        return new SaveUserPartialResultOnEquipmentOutput[size];
    }
}
