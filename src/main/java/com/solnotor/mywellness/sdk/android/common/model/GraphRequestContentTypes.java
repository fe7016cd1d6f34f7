/*
 * Offers three shared string-backed instances, values, trend and valuesAndTrend, plus undefined.
 * Instances are compared and hashed by their string and parcelled as that string alone.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequestContentTypes implements Parcelable {
    public static GraphRequestContentTypes values = new GraphRequestContentTypes("Values");
    public static GraphRequestContentTypes trend = new GraphRequestContentTypes("Trend");
    public static GraphRequestContentTypes valuesAndTrend = new GraphRequestContentTypes("ValuesAndTrend");
    public static GraphRequestContentTypes undefined = new GraphRequestContentTypes("_UNDEFINED_");

    /**
     * Instances are equal when their strings are equal, which lets a parcelled copy match its
     * shared constant.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof GraphRequestContentTypes)
            return value.equals(((GraphRequestContentTypes) anObject).value);
        else
            return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    /**
     * Set once by one of the two constructors and never changed afterwards.
     */
    private final String value;

    private GraphRequestContentTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<GraphRequestContentTypes> CREATOR = new GraphRequestContentTypesCreator();

    /**
     * Produces a new object from the stored string, so identity checks against the constants fail
     * while equals succeeds.
     */
    GraphRequestContentTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
