/*
 * Lets the platform rebuild ForceUpdateCatalogInFacilitiesInput objects from a Parcel and allocate
 * arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

final class ForceUpdateCatalogInFacilitiesInputCreator implements android.os.Parcelable.Creator<ForceUpdateCatalogInFacilitiesInput> {
	
    @Override
    public ForceUpdateCatalogInFacilitiesInput createFromParcel(android.os.Parcel in) {
        // Delegates all field reading to the input's Parcel constructor, so the read order lives
        // there.
        return new ForceUpdateCatalogInFacilitiesInput(in); 
    }

    @Override
    public ForceUpdateCatalogInFacilitiesInput[] newArray(int size) {
        // Every slot starts null; the caller fills the array.
        return new ForceUpdateCatalogInFacilitiesInput[size];
    }
}
