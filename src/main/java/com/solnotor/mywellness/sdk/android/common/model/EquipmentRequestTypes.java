package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of equipment request, as the service names it.
 */
public class EquipmentRequestTypes implements Parcelable {

    private final String value;

    private EquipmentRequestTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known wire string gives its shared constant, and any other string
     * is kept as it is.
     */
    public static EquipmentRequestTypes fromString(String key) {
        if (key == null)
            return null;
        return new EquipmentRequestTypes(key);
    }

    @Override
    public boolean equals(Object anObject) {
        return anObject instanceof EquipmentRequestTypes && value.equals(((EquipmentRequestTypes) anObject).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    EquipmentRequestTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<EquipmentRequestTypes> CREATOR = new EquipmentRequestTypesCreator();
}
