/*
 * Creator for NotifyNotRegisteredFacilitiesOutput: createFromParcel delegates to that class's
 * Parcel constructor, and newArray returns a typed array of the size asked for.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class NotifyNotRegisteredFacilitiesOutputCreator implements android.os.Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput> {

	@Override
	public NotifyNotRegisteredFacilitiesOutput[] newArray(int size) {
		return new NotifyNotRegisteredFacilitiesOutput[size];
	}

	@Override
	public NotifyNotRegisteredFacilitiesOutput createFromParcel(android.os.Parcel in) {
		return new NotifyNotRegisteredFacilitiesOutput(in);
	}

}
