/*
 * Lets the Parcelable framework rebuild SaveUserPartialResultOnEquipmentInput instances by
 * delegating to the class's parcel constructor, and supplies typed arrays of the requested size
 * for bulk unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserPartialResultOnEquipmentInputCreator implements Parcelable.Creator<SaveUserPartialResultOnEquipmentInput> {
    @Override
    public SaveUserPartialResultOnEquipmentInput createFromParcel(Parcel source) {
        return new SaveUserPartialResultOnEquipmentInput(source);
    }

    @Override
    public SaveUserPartialResultOnEquipmentInput[] newArray(int size) {
        return new SaveUserPartialResultOnEquipmentInput[size];
    }
}
