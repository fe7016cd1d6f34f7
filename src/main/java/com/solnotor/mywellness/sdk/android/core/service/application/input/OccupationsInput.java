/*
 * Wraps a language string for an occupations request in a Parcelable; the value is written with
 * writeValue and read back by the parcel constructor, so null passes through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationsInput implements Parcelable {

    protected String language;

    public String getLanguage() {
        return language;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.language);
    }

    public static final Parcelable.Creator<OccupationsInput> CREATOR = new OccupationsInputCreator();


    public OccupationsInput() {

    }

    OccupationsInput(Parcel in) {
        this.language = (String) in.readValue(String.class.getClassLoader());
    }
}
