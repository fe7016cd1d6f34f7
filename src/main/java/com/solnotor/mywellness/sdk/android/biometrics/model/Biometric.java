/*
 * Mutable description of one biometric: names, summary, description, type, category, sub-category,
 * sort order, reference, active flag, and nested descriptor, ideal-range and level objects.
 * Setters return this for chaining, and only name, description, descriptor and idealRange have
 * getters. The object is Parcelable. writeToParcel writes its fields in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence, nested objects included.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Biometric implements Parcelable {

    protected String name;

    public String getName() {
        return name;
    }

    public Biometric setName(String name) {
        this.name = name;
        return this;
    }

    protected String summary;

    protected String description;

    protected BiometricTypes type;

    public Biometric setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public Biometric setDescription(String description) {
        this.description = description;
        return this;
    }

    protected BiometricCategoryTypes category;

    protected BiometricSubCategoryTypes subCategory;

    public Biometric setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * Boxed Integer, so an unset order stays null rather than becoming 0, including after
     * parcelling.
     */
    protected Integer sortOrder;

    public Biometric setLongName(String longName) {
        this.longName = longName;
        return this;
    }

    protected String shortName;

    protected String longName;

    protected String reference;

    /**
     * Nested Parcelable object holding the unit, bounds and display settings, returned by
     * getDescriptor.
     */
    protected BiometricDescriptor descriptor;

    protected BiometricIdealRange idealRange;

    protected BiometricLevel level;

    /**
     * Boxed Boolean, so an unset flag (null) stays distinct from false through the parcel round
     * trip.
     */
    protected Boolean active;

    /**
     * Returns 0 because the parcel contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order puts summary after longName rather than after name, which differs from the
     * declaration order. Only this order and the constructor's read order have to agree.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(description);
        // For Parcelable values such as category or descriptor, writeValue writes the class name
        // and then calls that object's own writeToParcel. Nested objects are therefore serialized
        // in full, and a null field is written as a null marker.
        out.writeValue(type);
        out.writeValue(category);
        out.writeValue(subCategory);
        out.writeValue(sortOrder);
        out.writeValue(shortName);
        out.writeValue(longName);
        out.writeValue(summary);
        out.writeValue(reference);
        out.writeValue(descriptor);
        out.writeValue(idealRange);
        out.writeValue(level);
        out.writeValue(active);
    }

    /**
     * Public static CREATOR field that Android requires on every Parcelable in order to rebuild it
     * from a Parcel.
     */
    public static final Parcelable.Creator<Biometric> CREATOR = new BiometricCreator();

    public Biometric() {
    }

    /**
     * Parcelable constructor used by the creator to recreate the object
     */
    Biometric(Parcel in) {
        // Each readValue receives the class loader of the expected type so that nested Parcelable
        // classes can be resolved. If the order drifted from writeToParcel, a value of another
        // type would land here and the cast would throw ClassCastException.
        name = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        type = (BiometricTypes)in.readValue(BiometricTypes.class.getClassLoader());
        category = (BiometricCategoryTypes)in.readValue(BiometricCategoryTypes.class.getClassLoader());
        subCategory = (BiometricSubCategoryTypes)in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        shortName = (String)in.readValue(String.class.getClassLoader());
        longName = (String)in.readValue(String.class.getClassLoader());
        summary = (String)in.readValue(String.class.getClassLoader());
        reference = (String)in.readValue(String.class.getClassLoader());
        // The descriptor is rebuilt in full from its own Parcel layout, including its
        // count-prefixed list of finite-set values.
        descriptor = (BiometricDescriptor)in.readValue(BiometricDescriptor.class.getClassLoader());
        idealRange = (BiometricIdealRange)in.readValue(BiometricIdealRange.class.getClassLoader());
        level = (BiometricLevel)in.readValue(BiometricLevel.class.getClassLoader());
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public Biometric setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricDescriptor getDescriptor() {
        return this.descriptor;
    }

    public BiometricIdealRange getIdealRange() {
        return this.idealRange;
    }

    public Biometric setCategory(BiometricCategoryTypes category) {
        this.category = category;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public Biometric setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public Biometric setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Biometric setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Biometric setDescriptor(BiometricDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public Biometric setIdealRange(BiometricIdealRange idealRange) {
        this.idealRange = idealRange;
        return this;
    }

    public Biometric setLevel(BiometricLevel level) {
        this.level = level;
        return this;
    }

    public Biometric setActive(Boolean active) {
        this.active = active;
        return this;
    }

}
