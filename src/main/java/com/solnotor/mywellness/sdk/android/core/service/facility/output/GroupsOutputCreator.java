/*
 * Lets Android unmarshal GroupsOutput: createFromParcel hands the parcel to the GroupsOutput
 * Parcel constructor and newArray allocates a typed array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsOutputCreator implements Parcelable.Creator<GroupsOutput> {
	@Override
	public GroupsOutput createFromParcel(final Parcel in) {
		return new GroupsOutput(in);
	}

	@Override
	public GroupsOutput[] newArray(final int size) {
		return new GroupsOutput[size];
	}
}
