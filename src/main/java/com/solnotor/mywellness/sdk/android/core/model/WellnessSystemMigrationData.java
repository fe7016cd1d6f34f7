/*
 * Bundles three dates, an enabled flag, a label and five WellnessSystemMigrationDataItem objects,
 * filled through setters that return this so calls can be chained, and copies them across Android
 * Parcels. Every field, including each nested item, goes through writeValue and readValue, which
 * tag each value with its type and so keep nulls. The Parcel constructor and writeToParcel must
 * list the ten fields in the same order; where the setters sit in the class has no effect on the
 * encoding.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WellnessSystemMigrationData implements Parcelable {

    /**
     * Dates pass through writeValue's generic path because Date is Serializable, so a null date is
     * kept as null.
     */
    protected Date firstDate;
    protected Date secondDate;
    protected Date thirdDate;
    protected Boolean enabled;
    protected String label;
    protected WellnessSystemMigrationDataItem itemOne;
    protected WellnessSystemMigrationDataItem itemTwo;
    protected WellnessSystemMigrationDataItem itemThree;
    protected WellnessSystemMigrationDataItem itemFour;
    protected WellnessSystemMigrationDataItem itemFive;

    public WellnessSystemMigrationData setSecondDate(Date secondDate) {
        this.secondDate = secondDate;
        return this;
    }

    public WellnessSystemMigrationData setThirdDate(Date thirdDate) {
        this.thirdDate = thirdDate;
        return this;
    }

    public WellnessSystemMigrationData setFirstDate(Date firstDate) {
        this.firstDate = firstDate;
        return this;
    }

    public WellnessSystemMigrationData setItemThree(WellnessSystemMigrationDataItem itemThree) {
        this.itemThree = itemThree;
        return this;
    }

    public WellnessSystemMigrationData setItemFive(WellnessSystemMigrationDataItem itemFive) {
        this.itemFive = itemFive;
        return this;
    }

    public WellnessSystemMigrationData() {
    }

    /**
     * Mirrors writeToParcel field by field: the three dates, enabled, label, then itemOne to
     * itemFive. Each item is rebuilt through readValue with that class's loader, which lets the
     * nested Parcelable's CREATOR be found during unmarshalling.
     */
    WellnessSystemMigrationData(Parcel in) {
        firstDate = (Date)in.readValue(Date.class.getClassLoader());
        secondDate = (Date)in.readValue(Date.class.getClassLoader());
        thirdDate = (Date)in.readValue(Date.class.getClassLoader());
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        itemOne = (WellnessSystemMigrationDataItem)in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        itemTwo = (WellnessSystemMigrationDataItem)in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        itemThree = (WellnessSystemMigrationDataItem)in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        itemFour = (WellnessSystemMigrationDataItem)in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        itemFive = (WellnessSystemMigrationDataItem)in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a matching writeValue here and a readValue at the same position in the
     * Parcel constructor. Otherwise every later field is read from the wrong slot.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((this.firstDate));
        out.writeValue((this.secondDate));
        out.writeValue((this.thirdDate));
        out.writeValue((this.enabled));
        out.writeValue((this.label));
        out.writeValue((this.itemOne));
        out.writeValue((this.itemTwo));
        out.writeValue((this.itemThree));
        out.writeValue((this.itemFour));
        out.writeValue((this.itemFive));
    }

    /**
     * Android finds this public static CREATOR field by name when it unmarshals the class from a
     * Parcel, for example inside readValue.
     */
    public static final Parcelable.Creator<WellnessSystemMigrationData> CREATOR = new WellnessSystemMigrationDataCreator();

    public WellnessSystemMigrationData setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public WellnessSystemMigrationData setItemTwo(WellnessSystemMigrationDataItem itemTwo) {
        this.itemTwo = itemTwo;
        return this;
    }

    public WellnessSystemMigrationData setItemFour(WellnessSystemMigrationDataItem itemFour) {
        this.itemFour = itemFour;
        return this;
    }

    public WellnessSystemMigrationData setLabel(String label) {
        this.label = label;
        return this;
    }

    public WellnessSystemMigrationData setItemOne(WellnessSystemMigrationDataItem itemOne) {
        this.itemOne = itemOne;
        return this;
    }

}
