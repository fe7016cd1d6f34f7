/*
 * Carries one named preference as a Parcelable, a name and a string value, with chained setters
 * and getters; both fields are written with writeValue, name first and then value, and read back
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Preference implements Parcelable {

    protected String name;
    protected String value;

    /**
     * setters
     */
    public Preference setName(String value){
        this.name = value;
        return this;
    }
    public Preference setValue(String value){
        this.value = value;
        return this;
    }

    /**
     * getters
     */
    public String getName() {
        return this.name;
    }
    public String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both fields may be null; writeValue tags a null, so the reader restores it as null.
        parcel.writeValue(name);
        parcel.writeValue(value);
    }

    // constructor
    public Preference() {
    };

    Preference(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.value = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Preference> CREATOR = new PreferenceCreator();

}
