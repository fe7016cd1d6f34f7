/*
 * Rebuilds TGEquipmentTags from a Parcel through its package-private Parcel constructor and
 * allocates typed arrays, serving as that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class TGEquipmentTagsCreator implements Parcelable.Creator<TGEquipmentTags> {
    @Override
    public TGEquipmentTags createFromParcel(Parcel source) {
        return new TGEquipmentTags(source);
    }

    @Override
    public TGEquipmentTags[] newArray(int size) {
        return new TGEquipmentTags[size];
    }
}
