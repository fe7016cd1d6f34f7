package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Connected Equipment Operation Result
**/
public class SaveConnectedEquipmentResult implements Parcelable {

    public static final Creator<SaveConnectedEquipmentResult> CREATOR = new SaveConnectedEquipmentResultCreator();

    //region Properties

    protected Boolean saved;
    //endregion Properties

    //region Setters
    /**
     * Sets the saved.
     * @param value the new value of the saved
    **/
    public SaveConnectedEquipmentResult setSaved(Boolean value) {
        saved = value;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null saved survives the round trip and is not turned
        // into false.
        dest.writeValue(saved);
    }
    //endregion Parcelable

    //region Constructors
    public SaveConnectedEquipmentResult() {
    }

    /**
     * Reads the single field written by writeToParcel. Any field added later must be read here in
     * the same position as it is written.
     */
    SaveConnectedEquipmentResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    //endregion Constructors

}
