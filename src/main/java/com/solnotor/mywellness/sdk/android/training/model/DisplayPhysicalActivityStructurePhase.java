package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A display physical activity structure phase of the training SDK, carried between screens in a Parcel.
 */
public class DisplayPhysicalActivityStructurePhase implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityStructurePhase() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayPhysicalActivityStructurePhase(Parcel in) {
    }

    public static final Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new ImportActivityFromThirdPartiesInputCreator();
}
