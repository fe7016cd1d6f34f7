/*
 * Unparcels LicensesOutput through its Parcel constructor and allocates typed arrays sized as the
 * caller requests.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LicensesOutputCreator implements android.os.Parcelable.Creator<LicensesOutput> {

	@Override
	public LicensesOutput[] newArray(int size) {
		return new LicensesOutput[size];
	}

	@Override
	public LicensesOutput createFromParcel(android.os.Parcel in) {
		return new LicensesOutput(in);
	}

}
