/*
 * Wraps a single UserTrainingProgramDetails so it can be set through a chained setter and passed
 * across Android Parcels as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserTrainingProgramResult implements Parcelable {
    protected UserTrainingProgramDetails trainingProgramDetails;
    public static final Creator<NewUserTrainingProgramResult> CREATOR = new NewUserTrainingProgramResultCreator();


    public NewUserTrainingProgramResult setTrainingProgramDetails(UserTrainingProgramDetails trainingProgramDetails) {
        this.trainingProgramDetails = trainingProgramDetails;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The value goes through writeValue, so a null details object is written as null and comes
        // back as null.
        out.writeValue(this.trainingProgramDetails);
    }

    public NewUserTrainingProgramResult() {
    }

    NewUserTrainingProgramResult(Parcel in) {
        // Reads with the details class's own class loader so that its class can be resolved when
        // the parcel comes from another process.
        this.trainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }
}
