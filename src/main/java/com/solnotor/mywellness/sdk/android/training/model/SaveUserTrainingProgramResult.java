package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save user training program Operation Result
**/
public class SaveUserTrainingProgramResult implements Parcelable {

    public static final Creator<SaveUserTrainingProgramResult> CREATOR = new SaveUserTrainingProgramResultCreator();

    /**
     * program id
    **/
    protected String programId;
    /**
     * program name
    **/
    protected String programName;

    //region Setters
    /**
     * Sets the program name.
     * @param value the new value of the program name
    **/
    public SaveUserTrainingProgramResult setProgramName(String value) {
        programName = value;
        return this;
    }
    /**
     * Sets the program id.
     * @param value the new value of the program id
    **/
    public SaveUserTrainingProgramResult setProgramId(String value) {
        programId = value;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * programId is written before programName, and the Parcel constructor reads them in that
     * order. Both are Strings, so swapping one side only would silently exchange the id and the
     * name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(programId);
        dest.writeValue(programName);
    }
    //endregion Parcelable

    //region Constructors
    public SaveUserTrainingProgramResult() {
    }

    /**
     * Reads the fields in the same order as writeToParcel: id first, then name.
     */
    SaveUserTrainingProgramResult(Parcel in) {
        programId = (String) in.readValue(String.class.getClassLoader());
        programName = (String) in.readValue(String.class.getClassLoader());
    }
    //endregion Constructors

}
