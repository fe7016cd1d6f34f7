/*
 * Unparcels SearchOnlineEquipmentInput through its Parcel constructor, which reads fields in its
 * own write order, and allocates arrays of the type with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchOnlineEquipmentInputCreator implements Parcelable.Creator<SearchOnlineEquipmentInput> {
    @Override
    public SearchOnlineEquipmentInput createFromParcel(Parcel source) {
        return new SearchOnlineEquipmentInput(source);
    }

    @Override
    public SearchOnlineEquipmentInput[] newArray(int size) {
        return new SearchOnlineEquipmentInput[size];
    }
}
