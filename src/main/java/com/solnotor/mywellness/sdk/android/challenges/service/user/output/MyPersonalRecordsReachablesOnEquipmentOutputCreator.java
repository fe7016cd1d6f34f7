package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for MyPersonalRecordsReachablesOnEquipmentOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class MyPersonalRecordsReachablesOnEquipmentOutputCreator implements Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput> {

    @Override
    public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel source) {
        return new MyPersonalRecordsReachablesOnEquipmentOutput(source);
    }

    @Override
    public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
        return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
    }
}
