package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String value sent and received by the training service.
 */
public class PhysicalActivityCreatorTypes implements Parcelable {

    /**
     * Undefined value
     */
    public static final PhysicalActivityCreatorTypes undefined = new PhysicalActivityCreatorTypes("_UNDEFINED_");

    private final String value;

    private PhysicalActivityCreatorTypes(String value) {
        this.value = value;
    }

    /**
     * Returns the instance matching the given value: a named constant when one matches, otherwise
     * an instance holding the value as sent, so no value is lost. Null gives null.
     */
    public static PhysicalActivityCreatorTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (undefined.value.equals(value)) {
            return undefined;
        }
        return new PhysicalActivityCreatorTypes(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PhysicalActivityCreatorTypes && value.equals(((PhysicalActivityCreatorTypes) object).value);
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

    PhysicalActivityCreatorTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<PhysicalActivityCreatorTypes> CREATOR = new PhysicalActivityCreatorTypesCreator();
}
