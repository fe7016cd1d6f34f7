/*
 * Rebuilds SearchEquipmentOutput objects from a Parcel by calling their Parcel constructor, and
 * allocates typed arrays for Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class SearchEquipmentOutputCreator implements android.os.Parcelable.Creator<SearchEquipmentOutput> {
    @Override
	public SearchEquipmentOutput createFromParcel(android.os.Parcel source) {
		return new SearchEquipmentOutput(source);
    }

    @Override
	public SearchEquipmentOutput[] newArray(int size) {
		// The array's elements are null.
		return new SearchEquipmentOutput[size];
    }
}
