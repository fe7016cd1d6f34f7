/*
 * Models billing systems as a fixed set of string-valued constants that can travel in a Parcel.
 * Only the string is written, so an instance read back is a new object. equals and hashCode
 * compare just that string, so the new instance matches the constant with the same value and works
 * as a map key.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingSystemTypes implements Parcelable {
    public static BillingSystemTypes solnotorBaan = new BillingSystemTypes("SolnotorBaan");
    public static BillingSystemTypes appleStore = new BillingSystemTypes("AppleStore");
    public static BillingSystemTypes playStore = new BillingSystemTypes("PlayStore");
    public static BillingSystemTypes undefined = new BillingSystemTypes("_UNDEFINED_");
    public static final Creator<BillingSystemTypes> CREATOR = new BillingSystemTypesCreator();
    private final String value;

    public boolean equals(Object o) {
        if (o instanceof BillingSystemTypes) {
            return this.value.equals(((BillingSystemTypes) o).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    private BillingSystemTypes(String v) {
        this.value = v;
    }

    /**
     * There is no fromString in this class, so a string read from a parcel is kept as is and never
     * mapped to undefined.
     */
    BillingSystemTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
