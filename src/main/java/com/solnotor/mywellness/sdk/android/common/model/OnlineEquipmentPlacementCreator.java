/*
 * Lets Android rebuild OnlineEquipmentPlacement objects from a Parcel by handing the Parcel to
 * their Parcel constructor, and allocate OnlineEquipmentPlacement arrays of the requested size,
 * each slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OnlineEquipmentPlacementCreator implements Parcelable.Creator<OnlineEquipmentPlacement> {

    @Override
    public OnlineEquipmentPlacement createFromParcel ( Parcel source ) {
        return new OnlineEquipmentPlacement(source);
    }

    @Override
    public OnlineEquipmentPlacement[] newArray ( int size ) {
        return new OnlineEquipmentPlacement[size];
    }
}
