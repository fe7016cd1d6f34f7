/*
 * Pairs a PhysicalPropertyTypes kind with a Double value, exposed only through getters; within
 * this class only the Parcel constructor assigns the fields, so an instance from the no-argument
 * constructor reports null for both.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InputStoredPhysicalProperty implements Parcelable {

    protected PhysicalPropertyTypes type;

    protected Double value;

    public PhysicalPropertyTypes getType() {
        return type;
    }

    public Double getValue() {
        return value;
    }

    public InputStoredPhysicalProperty() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts only types Parcel knows how to write, so this call depends on
        // PhysicalPropertyTypes being one of them.
        out.writeValue(this.type);
        out.writeValue(this.value);
    }

    public static final Creator<InputStoredPhysicalProperty> CREATOR = new InputStoredPhysicalPropertyCreator();

    InputStoredPhysicalProperty(Parcel in) {
        this.type = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.value = (Double)in.readValue(Double.class.getClassLoader());
    }


}
