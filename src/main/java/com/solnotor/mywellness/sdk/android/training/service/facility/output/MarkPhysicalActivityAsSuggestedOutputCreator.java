/*
 * Rebuilds MarkPhysicalActivityAsSuggestedOutput objects for Android's Parcel framework by passing
 * each Parcel to that class's Parcel constructor, and allocates typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class MarkPhysicalActivityAsSuggestedOutputCreator implements android.os.Parcelable.Creator<MarkPhysicalActivityAsSuggestedOutput> {
    @Override
	public MarkPhysicalActivityAsSuggestedOutput createFromParcel(
			android.os.Parcel source) {
		return new MarkPhysicalActivityAsSuggestedOutput(source);
    }

    @Override
	public MarkPhysicalActivityAsSuggestedOutput[] newArray(int size) {
		// Every array element starts as null.
		return new MarkPhysicalActivityAsSuggestedOutput[size];
    }
}
