/*
 * Wraps one UserTrainingProgramDetails, settable through a chainable setter, and parcels it as a
 * single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTrainingProgramResult implements Parcelable {

    public GetUserTrainingProgramResult() {}

    protected UserTrainingProgramDetails userTrainingProgram;

    public GetUserTrainingProgramResult setUserTrainingProgram(UserTrainingProgramDetails userTrainingProgram) {
        this.userTrainingProgram = userTrainingProgram;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so null is preserved.
        dest.writeValue(userTrainingProgram);
    }

    /**
     * Android looks this up by the name CREATOR.
     */
    public static final Parcelable.Creator<GetUserTrainingProgramResult> CREATOR = new GetUserTrainingProgramResultCreator();

    GetUserTrainingProgramResult(Parcel in) {
        // Reads back the one value; the cast expects UserTrainingProgramDetails or null.
        this.userTrainingProgram = (UserTrainingProgramDetails)in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
