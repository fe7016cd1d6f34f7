/*
 * Lets Android recreate OnlineEquipmentLabel objects from a Parcel by calling their Parcel
 * constructor, and allocate OnlineEquipmentLabel arrays of the requested size whose slots all
 * start null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OnlineEquipmentLabelCreator implements Parcelable.Creator<OnlineEquipmentLabel> {

    @Override
    public OnlineEquipmentLabel createFromParcel ( Parcel source ) {
        return new OnlineEquipmentLabel(source);
    }

    @Override
    public OnlineEquipmentLabel[] newArray ( int size ) {
        return new OnlineEquipmentLabel[size];
    }
}
