package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a measurement was taken.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class MeasuredWhereTypes implements Parcelable {

    public static final MeasuredWhereTypes DEFAULT = new MeasuredWhereTypes("Default");
    public static final MeasuredWhereTypes FACILITY = new MeasuredWhereTypes("Facility");
    public static final MeasuredWhereTypes HOME = new MeasuredWhereTypes("Home");

    private final String value;

    private MeasuredWhereTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static MeasuredWhereTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(DEFAULT.value)) {
            return DEFAULT;
        }
        if (value.equals(FACILITY.value)) {
            return FACILITY;
        }
        if (value.equals(HOME.value)) {
            return HOME;
        }
        return new MeasuredWhereTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasuredWhereTypes && value.equals(((MeasuredWhereTypes) o).value);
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

    public static final Parcelable.Creator<MeasuredWhereTypes> CREATOR = new Parcelable.Creator<MeasuredWhereTypes>() {
        @Override
        public MeasuredWhereTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public MeasuredWhereTypes[] newArray(int size) {
            return new MeasuredWhereTypes[size];
        }
    };
}
