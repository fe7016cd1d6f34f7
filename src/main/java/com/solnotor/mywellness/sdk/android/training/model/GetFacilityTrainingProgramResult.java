/*
 * Carries one training program through a Parcel as a single value, and exposes it through a getter
 * once it has been rebuilt.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramResult implements Parcelable {
    public static final Creator<GetFacilityTrainingProgramResult> CREATOR = new GetFacilityTrainingProgramResultCreator();

    protected DisplayUserTrainingProgram trainingProgram;

    public GetFacilityTrainingProgramResult setTrainingProgram(DisplayUserTrainingProgram trainingProgram) {
        this.trainingProgram = trainingProgram;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // Written with writeValue, so the program's type must be one writeValue supports; null is
        // preserved.
        out.writeValue(trainingProgram);
    }

    public GetFacilityTrainingProgramResult() {
    }

    GetFacilityTrainingProgramResult(Parcel in) {
        trainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Returns the stored object, or null if it was never set or was written as null.
	 */
	public DisplayUserTrainingProgram getTrainingProgram() {
		return trainingProgram;
	}
}
