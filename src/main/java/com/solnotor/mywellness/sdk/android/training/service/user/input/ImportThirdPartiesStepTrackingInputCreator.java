/*
 * Supplies the Parcelable.Creator for ImportThirdPartiesStepTrackingInput, rebuilding each
 * instance through its package-private Parcel constructor and allocating typed arrays of the
 * requested size whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportThirdPartiesStepTrackingInputCreator implements Parcelable.Creator<ImportThirdPartiesStepTrackingInput>{

	@Override
	public ImportThirdPartiesStepTrackingInput createFromParcel(Parcel source) {
		return new ImportThirdPartiesStepTrackingInput(source);
	}

	@Override
	public ImportThirdPartiesStepTrackingInput[] newArray(int size) {
		return new ImportThirdPartiesStepTrackingInput[size];
	}
	
}
