/*
 * Holds an operator string and the value it applies to as a Parcelable with chained setters,
 * written and read back in the order operator then value. Neither string is checked. Either may be
 * null, because writeValue records null under its own type tag.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionOperator implements Parcelable {
    public static final Parcelable.Creator<CMConditionOperator> CREATOR = new CMConditionOperatorCreator();
    protected String operator;
    protected String value;

    public CMConditionOperator setOperator(String str) {
        this.operator = str;
        return this;
    }

    public CMConditionOperator setValue(String str) {
        this.value = str;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.operator);
        out.writeValue(this.value);
    }

    public CMConditionOperator() {
    }

    CMConditionOperator(Parcel in) {
        this.operator = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }
}
