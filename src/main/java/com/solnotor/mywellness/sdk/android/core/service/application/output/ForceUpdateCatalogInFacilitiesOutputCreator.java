/*
 * Android's Parcelable.Creator for ForceUpdateCatalogInFacilitiesOutput; it is wired in through
 * that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ForceUpdateCatalogInFacilitiesOutput from a parcel by delegating to its Parcel constructor.
 */
final class ForceUpdateCatalogInFacilitiesOutputCreator implements Parcelable.Creator<ForceUpdateCatalogInFacilitiesOutput> {
    @Override
    public ForceUpdateCatalogInFacilitiesOutput createFromParcel(Parcel in) {
        // The parcel must be positioned at the start of the object's data, because the constructor
        // reads its fields in order from there.
        return new ForceUpdateCatalogInFacilitiesOutput(in);
    }

    @Override
    public ForceUpdateCatalogInFacilitiesOutput[] newArray(int size) {
        // Builds an array of the requested size that holds only nulls, for Parcel to fill when it
        // reads an array.
        return new ForceUpdateCatalogInFacilitiesOutput[size];
    }
}
