package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How trend values are grouped: a continuous series or the history of values.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class TrendsTypes implements Parcelable {

    public static final TrendsTypes continuous = new TrendsTypes("Continuous");
    public static final TrendsTypes HISTORY = new TrendsTypes("History");

    private final String value;

    private TrendsTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static TrendsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(continuous.value)) {
            return continuous;
        }
        if (value.equals(HISTORY.value)) {
            return HISTORY;
        }
        return new TrendsTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrendsTypes && value.equals(((TrendsTypes) o).value);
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

    public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
        @Override
        public TrendsTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public TrendsTypes[] newArray(int size) {
            return new TrendsTypes[size];
        }
    };
}
