package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String value sent and received by the training service.
 */
public class MovementCategoryTypes implements Parcelable {

    /**
     * Undefined value
     */
    public static final MovementCategoryTypes undefined = new MovementCategoryTypes("_UNDEFINED_");

    private final String value;

    private MovementCategoryTypes(String value) {
        this.value = value;
    }

    /**
     * Returns the instance matching the given value: a named constant when one matches, otherwise
     * an instance holding the value as sent, so no value is lost. Null gives null.
     */
    public static MovementCategoryTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (undefined.value.equals(value)) {
            return undefined;
        }
        return new MovementCategoryTypes(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof MovementCategoryTypes && value.equals(((MovementCategoryTypes) object).value);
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    MovementCategoryTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<MovementCategoryTypes> CREATOR = new MovementCategoryTypesCreator();
}
