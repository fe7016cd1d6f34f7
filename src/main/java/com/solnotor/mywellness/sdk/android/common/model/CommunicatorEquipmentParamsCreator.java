/*
 * Lets Android recreate CommunicatorEquipmentParams objects from a Parcel by passing it to their
 * Parcel constructor, and allocate arrays of them whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CommunicatorEquipmentParamsCreator implements Parcelable.Creator<CommunicatorEquipmentParams> {

    @Override
    public CommunicatorEquipmentParams createFromParcel ( Parcel source ) {
        return new CommunicatorEquipmentParams(source);
    }

    @Override
    public CommunicatorEquipmentParams[] newArray ( int size ) {
        return new CommunicatorEquipmentParams[size];
    }
}
