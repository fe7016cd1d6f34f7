/*
 * Lets Android recreate SaveUserPartialResultOnEquipmentResult from a Parcel; all field reading is
 * left to that type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserPartialResultOnEquipmentResultCreator implements Parcelable.Creator<SaveUserPartialResultOnEquipmentResult> {

    @Override
    public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel source) {
        return new SaveUserPartialResultOnEquipmentResult(source);
    }

    @Override
    public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
        // Returns an array of nulls of the given size.
        return new SaveUserPartialResultOnEquipmentResult[size];
    }

}
