/*
 * Recreates SendAttivaTrainingProgramResult objects from a Parcel and allocates arrays of them for
 * Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

final class SendAttivaTrainingProgramResultCreator implements android.os.Parcelable.Creator<SendAttivaTrainingProgramResult> {		
	@Override
	public com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult createFromParcel(android.os.Parcel parcel) {
		// Delegates to the Parcel constructor, which reads the single success value.
		return new SendAttivaTrainingProgramResult(parcel);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult[] newArray(int size) {
		return new SendAttivaTrainingProgramResult[size];
	}
}
