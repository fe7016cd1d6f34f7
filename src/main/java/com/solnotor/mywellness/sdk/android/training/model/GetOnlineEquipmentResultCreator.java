package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetOnlineEquipmentResult creator.
 */
final class GetOnlineEquipmentResultCreator implements
        Parcelable.Creator<GetOnlineEquipmentResult> {

    /**
     * Creates an instance of GetOnlineEquipmentResult.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of GetOnlineEquipmentResult.
     */
    @Override
    public GetOnlineEquipmentResult createFromParcel(Parcel in) {
        // Relies on the package-private Parcel constructor, so this creator must stay in the same
        // package as GetOnlineEquipmentResult.
        return new GetOnlineEquipmentResult(in);
    }

    /**
     * Creates a new array of GetOnlineEquipmentResult objects.
     *
     * @param size The required size of the array.
     * @return An array of GetOnlineEquipmentResult.
     */
    @Override
    public GetOnlineEquipmentResult[] newArray(int size) {
        // All size elements of the returned array start as null.
        return new GetOnlineEquipmentResult[size];
    }
}
