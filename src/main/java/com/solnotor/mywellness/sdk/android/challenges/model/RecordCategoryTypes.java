package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Category of a personal record.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class RecordCategoryTypes implements Parcelable {

    public static final RecordCategoryTypes CARDIO = new RecordCategoryTypes("Cardio");
    public static final RecordCategoryTypes STRENGTH = new RecordCategoryTypes("Strength");
    public static final RecordCategoryTypes OUTDOOR = new RecordCategoryTypes("Outdoor");

    private final String value;

    private RecordCategoryTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static RecordCategoryTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(CARDIO.value)) {
            return CARDIO;
        }
        if (value.equals(STRENGTH.value)) {
            return STRENGTH;
        }
        if (value.equals(OUTDOOR.value)) {
            return OUTDOOR;
        }
        return new RecordCategoryTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordCategoryTypes && value.equals(((RecordCategoryTypes) o).value);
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

    public static final Parcelable.Creator<RecordCategoryTypes> CREATOR = new Parcelable.Creator<RecordCategoryTypes>() {
        @Override
        public RecordCategoryTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public RecordCategoryTypes[] newArray(int size) {
            return new RecordCategoryTypes[size];
        }
    };
}
