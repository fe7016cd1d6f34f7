/*
 * Holds one aerobic test entry (its test type, a label and a completed flag), set through chained
 * setters and sent across Android boundaries as a Parcelable whose write and read methods share
 * one field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

/**
 * Represents an aerobic test item.
 */
public class AerobicTestItem implements Parcelable {

    protected AerobicTestTypes testType;
    protected String label;
    protected Boolean completed;

    public AerobicTestItem() {
    }

    public AerobicTestItem setTestType(AerobicTestTypes value) {
        this.testType = value;
        return this;
    }

    public AerobicTestItem setLabel(String value) {
        this.label = value;
        return this;
    }

    public AerobicTestItem setCompleted(Boolean value) {
        this.completed = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as test type, label, completed, and the constructor reads in the same order. A
        // null completed flag stays null rather than becoming false.
        dest.writeValue(testType);
        dest.writeValue(label);
        dest.writeValue(completed);
    }

    AerobicTestItem(Parcel parcel) {
        testType = (AerobicTestTypes) parcel
                .readValue(AerobicTestTypes.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());
        completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<AerobicTestItem> CREATOR = new AerobicTestItemCreator();
}
