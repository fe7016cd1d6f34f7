/*
 * One entry of a finite set of choices: an Integer value paired with a text label, with chained
 * setters, getters and Parcel support.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable  {
    protected Integer value;
    protected String label;

    public DisplayFinitSetValue setValue(Integer value) {
        this.value = value;
        return this;
    }

    public Integer getValue() {
        return this.value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // value is written before label and read back in that order. Either one may be null and
        // comes back as null.
        dest.writeValue(value);
        dest.writeValue(label);
    }

    public DisplayFinitSetValue() {
    }

    public DisplayFinitSetValue setLabel(String label) {
        this.label = label;
        return this;
    }

    DisplayFinitSetValue(android.os.Parcel in) {
        this.value = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public String getLabel() {
        return this.label;
    }


    public static final Parcelable.Creator<DisplayFinitSetValue> CREATOR = new DisplayFinitSetValueCreator();
}
