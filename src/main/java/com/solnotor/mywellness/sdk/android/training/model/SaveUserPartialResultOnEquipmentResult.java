package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save User Partial Result On Equipment Operation Result
**/
public class SaveUserPartialResultOnEquipmentResult implements Parcelable {

    public static final Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new SaveUserPartialResultOnEquipmentResultCreator();

    //region Properties

    protected Boolean saved;
    //endregion Properties

    //region Setters
    /**
     * Sets the saved.
     * @param value the new value of the saved
    **/
    public SaveUserPartialResultOnEquipmentResult setSaved(Boolean value) {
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
     * writeValue keeps a null saved distinct from false across the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(saved);
    }
    //endregion Parcelable

    //region Constructors
    public SaveUserPartialResultOnEquipmentResult() {
    }

    /**
     * Reads the single field in the position where writeToParcel wrote it.
     */
    SaveUserPartialResultOnEquipmentResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    //endregion Constructors

}
