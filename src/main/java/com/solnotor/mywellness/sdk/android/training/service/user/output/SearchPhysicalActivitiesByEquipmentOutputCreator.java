/*
 * Restores SearchPhysicalActivitiesByEquipmentOutput instances from a Parcel and provides typed
 * arrays for them, the two operations Android needs to unparcel this output type singly or in
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SearchPhysicalActivitiesByEquipmentOutput.
 */
final class SearchPhysicalActivitiesByEquipmentOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentOutput> {
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel in) {
        return new SearchPhysicalActivitiesByEquipmentOutput(in);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
        // Elements start as null; a negative size throws NegativeArraySizeException.
        return new SearchPhysicalActivitiesByEquipmentOutput[size];
    }
}
