/*
 * Carries a physical activity's id and name, with chainable setters, and parcels both as tagged
 * values in the order id then name. The package-private Parcel constructor reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class WizardPhysicalActivityDetailsResult implements Parcelable {

    protected String physicalActivityId;
    protected String name;

    public WizardPhysicalActivityDetailsResult() {
    }

    public String getPhysicalActivityId() {
        return this.physicalActivityId;
    }

    public WizardPhysicalActivityDetailsResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public WizardPhysicalActivityDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.physicalActivityId);
        parcel.writeValue(this.name);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    WizardPhysicalActivityDetailsResult(Parcel parcel) {
        // Both fields are Strings, so if writeToParcel's order changed without this, id and name
        // would swap silently with no cast failure.
        this.physicalActivityId = (String)parcel.readValue(String.class.getClassLoader());
        this.name = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name through reflection, so the name and modifiers must not
     * change.
     */
    public static final Creator<WizardPhysicalActivityDetailsResult> CREATOR = new WizardPhysicalActivityDetailsResultCreator();
}
