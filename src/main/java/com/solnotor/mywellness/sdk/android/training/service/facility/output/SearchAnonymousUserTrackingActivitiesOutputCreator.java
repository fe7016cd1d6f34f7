/*
 * Serves Android's Parcel framework by building SearchAnonymousUserTrackingActivitiesOutput
 * objects from a Parcel through that class's constructor and by allocating arrays of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class SearchAnonymousUserTrackingActivitiesOutputCreator implements android.os.Parcelable.Creator<SearchAnonymousUserTrackingActivitiesOutput> {
    @Override
	public SearchAnonymousUserTrackingActivitiesOutput createFromParcel(
			android.os.Parcel source) {
		return new SearchAnonymousUserTrackingActivitiesOutput(source);
    }

    @Override
	public SearchAnonymousUserTrackingActivitiesOutput[] newArray(int size) {
		// Every slot of the returned array is null.
		return new SearchAnonymousUserTrackingActivitiesOutput[size];
    }
}
