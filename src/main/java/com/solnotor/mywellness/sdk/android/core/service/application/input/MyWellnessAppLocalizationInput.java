/*
 * Holds just a culture string for a localization request and passes it through a Parcel with
 * writeValue and readValue; there is no setter, so only the parcel constructor or protected-access
 * code fills it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppLocalizationInput implements Parcelable {

    protected String culture;

    public String getCulture() {
        return culture;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.culture);
    }

    public static final Parcelable.Creator<MyWellnessAppLocalizationInput> CREATOR = new MyWellnessAppLocalizationInputCreator();


    public MyWellnessAppLocalizationInput() {

    }

    MyWellnessAppLocalizationInput(Parcel in) {
        this.culture = (String) in.readValue(String.class.getClassLoader());
    }
}
