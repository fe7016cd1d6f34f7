package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of a personal record, as notifications and the server name it.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class RecordKind implements Parcelable {

    public static final RecordKind PERSONAL = new RecordKind("Personal");
    public static final RecordKind EQUIPMENT = new RecordKind("Equipment");
    public static final RecordKind FACILITY = new RecordKind("Facility");

    private final String value;

    private RecordKind(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static RecordKind fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(PERSONAL.value)) {
            return PERSONAL;
        }
        if (value.equals(EQUIPMENT.value)) {
            return EQUIPMENT;
        }
        if (value.equals(FACILITY.value)) {
            return FACILITY;
        }
        return new RecordKind(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordKind && value.equals(((RecordKind) o).value);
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

    public static final Parcelable.Creator<RecordKind> CREATOR = new Parcelable.Creator<RecordKind>() {
        @Override
        public RecordKind createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public RecordKind[] newArray(int size) {
            return new RecordKind[size];
        }
    };
}
