/*
 * Pairs a sub-category type with its display label and parcels the two as type then label, the
 * same order in which the Parcel constructor reads them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategory implements Parcelable {

    protected BiometricSubCategoryTypes subCategoryType;
    protected String label;

    public BiometricSubCategory setSubCategoryType(BiometricSubCategoryTypes subCategoryType) {
        this.subCategoryType = subCategoryType;
        return this;
    }

    public BiometricSubCategory setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.subCategoryType);
        dest.writeValue(this.label);
    }

    public BiometricSubCategory() {
    }

    /**
     * The type is read back with readValue and cast, so it must be the kind of value writeToParcel
     * stored for subCategoryType. A label written as null comes back as null.
     */
    BiometricSubCategory(Parcel in) {
        this.subCategoryType = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<BiometricSubCategory> CREATOR = new BiometricSubCategoryCreator();
}
