package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Step Group in library result
**/
public class SaveStepGroupInLibraryResult implements Parcelable {

    public static final Creator<SaveStepGroupInLibraryResult> CREATOR = new SaveStepGroupInLibraryResultCreator();

    //region Properties

    protected String stepGroupId;
    //endregion Properties

    //region Setters
    /**
     * Sets the stepGroupId.
     * @param value the new value of the stepGroupId
    **/
    public SaveStepGroupInLibraryResult setStepGroupId(String value) {
        stepGroupId = value;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null stepGroupId is written with a null tag, so it reads back as null rather than as an
     * empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stepGroupId);
    }
    //endregion Parcelable

    //region Constructors
    public SaveStepGroupInLibraryResult() {
    }

    /**
     * Reads the single field in the position where writeToParcel wrote it.
     */
    SaveStepGroupInLibraryResult(Parcel in) {
        stepGroupId = (String) in.readValue(String.class.getClassLoader());
    }
    //endregion Constructors

}
