package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String value sent and received by the training service.
 */
public class MuscleGroupTestTypes implements Parcelable {

    /**
     * Undefined value
     */
    public static final MuscleGroupTestTypes undefined = new MuscleGroupTestTypes("_UNDEFINED_");

    private final String value;

    private MuscleGroupTestTypes(String value) {
        this.value = value;
    }

    /**
     * Returns the instance matching the given value: a named constant when one matches, otherwise
     * an instance holding the value as sent, so no value is lost. Null gives null.
     */
    public static MuscleGroupTestTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (undefined.value.equals(value)) {
            return undefined;
        }
        return new MuscleGroupTestTypes(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof MuscleGroupTestTypes && value.equals(((MuscleGroupTestTypes) object).value);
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

    MuscleGroupTestTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<MuscleGroupTestTypes> CREATOR = new MuscleGroupTestTypesCreator();
}
