/*
 * Rebuilds SearchOnlineEquipmentByQrInput from a Parcel by handing it to that class's
 * package-private constructor, and creates typed arrays, with every element null, for Android's
 * array unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchOnlineEquipmentByQrInputCreator implements Parcelable.Creator<SearchOnlineEquipmentByQrInput> {
    @Override
    public SearchOnlineEquipmentByQrInput createFromParcel(Parcel source) {
        return new SearchOnlineEquipmentByQrInput(source);
    }

    @Override
    public SearchOnlineEquipmentByQrInput[] newArray(int size) {
        return new SearchOnlineEquipmentByQrInput[size];
    }
}
