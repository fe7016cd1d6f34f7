/*
 * Lists the aerobic test kinds as shared constants over their text names, an enum-like type usable
 * in an Android Parcel. fromString turns incoming text into a constant and toString turns it back,
 * so the two form a round trip for each named kind. Because writeToParcel stores only the text and
 * the Parcel constructor builds a new object from it, identity is lost in transit while equals and
 * hashCode, both based on the text, still hold.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AerobicTestTypes implements Parcelable {
    public static AerobicTestTypes fitnessTest = new AerobicTestTypes("FitnessTest");
    public static AerobicTestTypes maximalTest = new AerobicTestTypes("MaximalTest");
    public static AerobicTestTypes rpeTest = new AerobicTestTypes("RPETest");
    public static AerobicTestTypes singleStageTest = new AerobicTestTypes("SingleStageTest");
    public static AerobicTestTypes multiStageTest = new AerobicTestTypes("MultiStageTest");
    public static AerobicTestTypes fitTest = new AerobicTestTypes("FitTest");
    public static AerobicTestTypes undefined = new AerobicTestTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<AerobicTestTypes> CREATOR = new AerobicTestTypesCreator();

    /**
     * Each check is exact: "RPETest" maps to rpeTest, but "RpeTest" does not match and falls
     * through to undefined; null maps to null.
     */
    public static AerobicTestTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("FitnessTest")) return fitnessTest;
        if (value.equals("MaximalTest")) return maximalTest;
        if (value.equals("RPETest")) return rpeTest;
        if (value.equals("SingleStageTest")) return singleStageTest;
        if (value.equals("MultiStageTest")) return multiStageTest;
        if (value.equals("FitTest")) return fitTest;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof AerobicTestTypes)
        {
            return value.equals(((AerobicTestTypes)o).value);
        }
        return false;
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

    private AerobicTestTypes(String value) {
        this.value = value;
    }

    AerobicTestTypes(Parcel src) {
        this.value = src.readString();
    }
}
