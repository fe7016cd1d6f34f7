/*
 * Holds a theme string that is set through a chaining setter and sent across a Parcel.
 * writeToParcel writes the single value, and the Parcel constructor reached through CREATOR reads
 * it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppCustomizationInput implements Parcelable {

    protected String        theme;

    /**
     * Returns this so that calls can be chained. A null theme is accepted and kept, and it
     * round-trips as null.
     */
    public MyWellnessAppCustomizationInput setTheme(String theme) {
        this.theme = theme;
        return this;
    }
    
    public MyWellnessAppCustomizationInput() {
    }

    public String getTheme() {
        return theme;
    }

    public static final Creator<MyWellnessAppCustomizationInput> CREATOR = new MyWellnessAppCustomizationInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(theme);
    }

    MyWellnessAppCustomizationInput(Parcel in) {
        theme = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
