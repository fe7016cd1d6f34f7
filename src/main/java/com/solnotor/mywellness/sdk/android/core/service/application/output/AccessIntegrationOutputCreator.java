/*
 * Rebuilds AccessIntegrationOutput by passing a Parcel to its Parcel constructor, and allocates
 * typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class AccessIntegrationOutputCreator implements android.os.Parcelable.Creator<AccessIntegrationOutput> {

	@Override
	public AccessIntegrationOutput[] newArray(int size) {
		return new AccessIntegrationOutput[size];
	}

	@Override
	public AccessIntegrationOutput createFromParcel(android.os.Parcel in) {
		return new AccessIntegrationOutput(in);
	}

}
