/*
 * Holds a culture string and a region string as a Parcelable, writing culture then region with
 * writeValue and reading them back in that same order in the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput implements Parcelable {

    public static final Creator<ValidCultureInput> CREATOR = new ValidCultureInputCreator();

    protected String culture;
    protected String region;

    /**
     * Returns the value of culture.
     **/
    public String getCulture() {
        return culture;
    }

    /**
     * Returns the value of region.
     **/
    public String getRegion() {
        return region;
    }

    /**
     * Leaves both fields null; a null culture or region still round-trips, since writeValue
     * records null values and readValue returns them.
     */
    public ValidCultureInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.culture);
        dest.writeValue(this.region);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    ValidCultureInput(Parcel in) {
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
    }
}
