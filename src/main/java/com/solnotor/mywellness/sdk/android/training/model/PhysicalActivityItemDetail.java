/*
 * Holds an id, a name and a status with chained setters, and carries them through an Android
 * Parcel, rebuilt by PhysicalActivityItemDetailCreator through the package-private Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class PhysicalActivityItemDetail implements Parcelable {

    protected String id;
    protected String name;
    protected PhysicalActivityStatusTypes status;

    /**
     * All three fields start null until set.
     */
    public PhysicalActivityItemDetail() {
    }

    public String getId() {
        return this.id;
    }

    public PhysicalActivityItemDetail setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public PhysicalActivityItemDetail setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return this.status;
    }

    public PhysicalActivityItemDetail setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
        // writeValue tags each value with its type, so a null status, like a null id or name,
        // comes back as null.
        parcel.writeValue(this.status);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    PhysicalActivityItemDetail(Parcel parcel) {
        this.id = (String)parcel.readValue(String.class.getClassLoader());
        this.name = (String)parcel.readValue(String.class.getClassLoader());
        // Passing the PhysicalActivityStatusTypes class loader lets readValue resolve the status
        // class when rebuilding it.
        this.status = (PhysicalActivityStatusTypes)parcel.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by name when unparcelling.
     */
    public static final Creator<PhysicalActivityItemDetail> CREATOR = new PhysicalActivityItemDetailCreator();
}
