/*
 * Holds a name, three nullable integer values and an occurredAt date, set through chaining
 * setters. It writes them to Android Parcels field by field with writeValue, so any of them may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WellnessSystemMigrationDataItem implements Parcelable {

    protected String name;
    protected Integer valueOne;
    protected Integer valueTwo;
    protected Integer valueThree;
    protected Date occurredAt;

    public WellnessSystemMigrationDataItem setName(String name) {
        this.name = name;
        return this;
    }

    public WellnessSystemMigrationDataItem setValueTwo(Integer valueTwo) {
        this.valueTwo = valueTwo;
        return this;
    }

    public WellnessSystemMigrationDataItem setValueOne(Integer valueOne) {
        this.valueOne = valueOne;
        return this;
    }

    public WellnessSystemMigrationDataItem() {
    }

    public WellnessSystemMigrationDataItem setValueThree(Integer valueThree) {
        this.valueThree = valueThree;
        return this;
    }

    /**
     * Reads in the same order writeToParcel writes: name, valueOne, valueTwo, valueThree,
     * occurredAt. The date is last on both sides even though its setter sits after CREATOR.
     */
    WellnessSystemMigrationDataItem(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        valueOne = (Integer)in.readValue(Integer.class.getClassLoader());
        valueTwo = (Integer)in.readValue(Integer.class.getClassLoader());
        valueThree = (Integer)in.readValue(Integer.class.getClassLoader());
        occurredAt = (Date)in.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * WellnessSystemMigrationData writes this item inside its own Parcel through writeValue, so
     * these values sit inline in the parent's data. The constructor above must consume them fully
     * before the parent reads its next field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((this.name));
        out.writeValue((this.valueOne));
        out.writeValue((this.valueTwo));
        out.writeValue((this.valueThree));
        out.writeValue((this.occurredAt));
    }

    public static final Parcelable.Creator<WellnessSystemMigrationDataItem> CREATOR = new WellnessSystemMigrationDataItemCreator();

    public WellnessSystemMigrationDataItem setOccurredAt(Date occurredAt) {
        this.occurredAt = occurredAt;
        return this;
    }

}
