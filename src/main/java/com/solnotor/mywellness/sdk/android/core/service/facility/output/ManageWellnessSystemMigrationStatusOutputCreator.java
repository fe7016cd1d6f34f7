/*
 * Lets the Parcelable framework rebuild ManageWellnessSystemMigrationStatusOutput objects by
 * passing the Parcel to that class's Parcel constructor, and allocate typed arrays of a requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ManageWellnessSystemMigrationStatusOutputCreator implements Parcelable.Creator<ManageWellnessSystemMigrationStatusOutput> {

	@Override
	public ManageWellnessSystemMigrationStatusOutput createFromParcel(Parcel source) {
		return new ManageWellnessSystemMigrationStatusOutput(source);
	}

	@Override
	public ManageWellnessSystemMigrationStatusOutput[] newArray(int size) {
		return new ManageWellnessSystemMigrationStatusOutput[size];
	}

}
