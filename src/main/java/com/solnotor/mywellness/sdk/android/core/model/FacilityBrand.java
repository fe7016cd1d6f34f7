/*
 * Carries a brand's name and code, set through chainable setters, across an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBrand implements Parcelable {

    /**
     * The name of this brand.
     */
    protected String name;
    /**
     * The code of this brand.
     */
    protected String code;

    /**
     * The name of this brand.
     */
    public FacilityBrand setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The code of this brand.
     */
    public FacilityBrand setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before code, and the Parcel constructor reads them in that same order.
        // Both are plain Strings, so swapping the order on either side would silently swap the two
        // values.
        dest.writeValue(name);
        dest.writeValue(code);
    }

    public static final Parcelable.Creator<FacilityBrand> CREATOR = new FacilityBrandCreator();

    public FacilityBrand() {}

    /**
     * Restores a brand from a Parcel, whereas the public no-argument constructor leaves both
     * fields null.
     */
    FacilityBrand(Parcel buffer) {

        name = (String)buffer.readValue(String.class.getClassLoader());
        code = (String)buffer.readValue(String.class.getClassLoader());

    }
}
