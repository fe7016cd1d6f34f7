package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save WSResults Operation Result
**/
public class SaveWSResultsResult implements Parcelable {

    public static final Creator<SaveWSResultsResult> CREATOR = new SaveWSResultsResultCreator();

    //region Properties

    protected Boolean saved;
    //endregion Properties

    //region Setters
    /**
     * Sets the saved.
     * @param value the new value of the saved
    **/
    public SaveWSResultsResult setSaved(Boolean value) {
        saved = value;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps a null saved distinct from false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(saved);
    }
    //endregion Parcelable

    //region Constructors
    public SaveWSResultsResult() {
    }

    /**
     * Reads the single field in the position where writeToParcel wrote it.
     */
    SaveWSResultsResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    //endregion Constructors

}
