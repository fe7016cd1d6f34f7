/*
 * Rebuilds GetDeviceHeaderBufferOutput from a Parcel through its package-private constructor and
 * supplies typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class GetDeviceHeaderBufferOutputCreator implements
		android.os.Parcelable.Creator<GetDeviceHeaderBufferOutput> {

	@Override
	public GetDeviceHeaderBufferOutput createFromParcel(android.os.Parcel in) {
		return new GetDeviceHeaderBufferOutput(in);
	}

	@Override
	public GetDeviceHeaderBufferOutput[] newArray(int size) {
		return new GetDeviceHeaderBufferOutput[size];
	}
}
