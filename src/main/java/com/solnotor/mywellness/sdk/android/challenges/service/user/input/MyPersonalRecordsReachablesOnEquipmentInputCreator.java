/*
 * Rebuilds MyPersonalRecordsReachablesOnEquipmentInput instances for Android unparceling by
 * handing the Parcel to that type's Parcel constructor, while newArray returns a typed array whose
 * slots all start as null, sized as requested.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyPersonalRecordsReachablesOnEquipmentInputCreator implements Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentInput> {

    @Override
    public MyPersonalRecordsReachablesOnEquipmentInput createFromParcel(Parcel source) {
        return new MyPersonalRecordsReachablesOnEquipmentInput(source);
    }

    @Override
    public MyPersonalRecordsReachablesOnEquipmentInput[] newArray(int size) {
        return new MyPersonalRecordsReachablesOnEquipmentInput[size];
    }
}
