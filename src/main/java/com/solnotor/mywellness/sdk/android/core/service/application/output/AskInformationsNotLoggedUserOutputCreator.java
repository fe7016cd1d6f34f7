/*
 * Parcelable.Creator for AskInformationsNotLoggedUserOutput: createFromParcel delegates to that
 * class's Parcel constructor, and newArray returns an empty typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class AskInformationsNotLoggedUserOutputCreator implements android.os.Parcelable.Creator<AskInformationsNotLoggedUserOutput> {

	@Override
	public AskInformationsNotLoggedUserOutput[] newArray(int size) {
		return new AskInformationsNotLoggedUserOutput[size];
	}

	@Override
	public AskInformationsNotLoggedUserOutput createFromParcel(android.os.Parcel in) {
		return new AskInformationsNotLoggedUserOutput(in);
	}

}
