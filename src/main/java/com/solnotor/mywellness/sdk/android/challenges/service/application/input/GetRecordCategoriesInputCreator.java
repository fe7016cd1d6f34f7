/*
 * Acts as the Parcelable.Creator behind GetRecordCategoriesInput.CREATOR and delegates to its
 * package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class GetRecordCategoriesInputCreator implements Parcelable.Creator<GetRecordCategoriesInput> {
	@Override
	public GetRecordCategoriesInput createFromParcel(Parcel in) {
		return new GetRecordCategoriesInput(in);
	}

	@Override
	public GetRecordCategoriesInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new GetRecordCategoriesInput[size];
	}
}
