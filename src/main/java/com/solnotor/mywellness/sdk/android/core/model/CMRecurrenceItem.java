/*
 * A parcelable pair made of a recurrence type and a string value for that recurrence. It is built
 * with chained setters and written to, or read from, a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMRecurrenceItem implements Parcelable {

    protected CMConditionRecurrenceTypes recurrenceType;
    protected String recurrenceValue;

    public CMRecurrenceItem() {
    }

    public CMRecurrenceItem setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
        this.recurrenceType = recurrenceType;
        return this;
    }

    public CMRecurrenceItem setRecurrenceValue(String recurrenceValue) {
        this.recurrenceValue = recurrenceValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written before the value, and the Parcel constructor reads them in that same
        // order.
        dest.writeValue(this.recurrenceType);
        dest.writeValue(this.recurrenceValue);
    }

    CMRecurrenceItem(Parcel in) {
        // The class loader of the recurrence type is passed so that readValue can resolve that
        // class. A null written by writeValue is read back as null.
        this.recurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        this.recurrenceValue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<CMRecurrenceItem> CREATOR = new CMRecurrenceItemCreator();
}
