/*
 * Turns a Parcel back into ConfirmEndUserAccountOutput through its Parcel constructor and
 * allocates arrays of that type on demand.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class ConfirmEndUserAccountOutputCreator implements android.os.Parcelable.Creator<ConfirmEndUserAccountOutput> {

	@Override
	public ConfirmEndUserAccountOutput[] newArray(int size) {
		return new ConfirmEndUserAccountOutput[size];
	}

	@Override
	public ConfirmEndUserAccountOutput createFromParcel(android.os.Parcel in) {
		return new ConfirmEndUserAccountOutput(in);
	}

}
