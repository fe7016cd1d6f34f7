/*
 * Recreates SearchOnlineEquipmentByQrOutput from a Parcel by delegating to that class's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchOnlineEquipmentByQrOutputCreator implements Parcelable.Creator<SearchOnlineEquipmentByQrOutput> {

    @Override
    public SearchOnlineEquipmentByQrOutput createFromParcel(Parcel parcel) {
        return new SearchOnlineEquipmentByQrOutput(parcel);
    }

    @Override
    public SearchOnlineEquipmentByQrOutput[] newArray(int size) {
        return new SearchOnlineEquipmentByQrOutput[size];
    }

}
