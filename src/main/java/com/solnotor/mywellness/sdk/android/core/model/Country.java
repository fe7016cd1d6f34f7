package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country as listed by the application lists; callers read its name.
 */
public class Country implements Parcelable {

    protected String name;

    public Country() {
    }

    public String getName() {
        return this.name;
    }

    public Country setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(name);
    }

    Country(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Country> CREATOR = new CountryCreator();
}
