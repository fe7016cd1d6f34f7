/*
 * Carries one set of user training program details through a Parcel as a single value, and exposes
 * it through a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable {
    public static final Creator<GetLibraryUserTrainingProgramResult> CREATOR = new GetLibraryUserTrainingProgramResultCreator();

    protected UserTrainingProgramDetails trainingProgramDetails;

    public GetLibraryUserTrainingProgramResult setTrainingProgramDetails(UserTrainingProgramDetails trainingProgramDetails) {
        this.trainingProgramDetails = trainingProgramDetails;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // The details object goes through writeValue, so its type must be one that writeValue can
        // flatten; null is kept as null.
        out.writeValue(trainingProgramDetails);
    }

    public GetLibraryUserTrainingProgramResult() {
    }

    GetLibraryUserTrainingProgramResult(Parcel in) {
        trainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored details, or null if none were set or null was written.
     */
    public UserTrainingProgramDetails getTrainingProgramDetails() {
		return trainingProgramDetails;
	}
}
