/*
 * Rebuilds SearchOnlineEquipmentOutput instances from a Parcel through that class's Parcel
 * constructor, and allocates arrays of that type at the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchOnlineEquipmentOutputCreator
        implements Parcelable.Creator<SearchOnlineEquipmentOutput>
{

    @Override
    public SearchOnlineEquipmentOutput createFromParcel(Parcel parcel) {
        return new SearchOnlineEquipmentOutput(parcel);
    }

    @Override
    public SearchOnlineEquipmentOutput[] newArray(int size) {
        return new SearchOnlineEquipmentOutput[size];
    }

}
