/*
 * Rebuilds TGGenericEquipmentItem from a Parcel through its package-private Parcel constructor and
 * allocates typed arrays of it, serving as that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class TGGenericEquipmentItemCreator implements Parcelable.Creator<TGGenericEquipmentItem> {
    @Override
    public TGGenericEquipmentItem createFromParcel(Parcel source) {
        return new TGGenericEquipmentItem(source);
    }

    @Override
    public TGGenericEquipmentItem[] newArray(int size) {
        return new TGGenericEquipmentItem[size];
    }
}
