/*
 * Wraps the facility area that Gson reads from the FacilityArea key and parcels it as a nested
 * Parcelable, with FacilitySettingsCreator as its CREATOR.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilitySettings implements Parcelable {

    @SerializedName("FacilityArea")
    @Expose
    private FacilityArea facilityArea;

    public FacilitySettings() {
        //EMPTY CTOR
    }

    public FacilityArea getFacilityArea() {
        return facilityArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of the data, so readParcelable can find
        // FacilityArea's CREATOR with its class loader; a null area reads back as null.
        dest.writeParcelable(this.facilityArea, flags);
    }

    protected FacilitySettings(Parcel in) {
        this.facilityArea = in.readParcelable(FacilityArea.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilitySettings> CREATOR = new FacilitySettingsCreator();
}
