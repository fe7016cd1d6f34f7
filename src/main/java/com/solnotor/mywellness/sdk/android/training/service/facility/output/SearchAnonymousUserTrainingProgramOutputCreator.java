/*
 * Creates SearchAnonymousUserTrainingProgramOutput objects from a Parcel through that class's
 * Parcel constructor, and provides typed arrays when Android's Parcel framework requests them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class SearchAnonymousUserTrainingProgramOutputCreator implements android.os.Parcelable.Creator<SearchAnonymousUserTrainingProgramOutput> {
    @Override
	public SearchAnonymousUserTrainingProgramOutput createFromParcel(
			android.os.Parcel source) {
		return new SearchAnonymousUserTrainingProgramOutput(source);
    }

    @Override
	public SearchAnonymousUserTrainingProgramOutput[] newArray(int size) {
		// All slots of the array start as null.
		return new SearchAnonymousUserTrainingProgramOutput[size];
    }
}
