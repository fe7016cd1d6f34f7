/*
 * A parcelable holder for one group rule condition: a numeric value, a name, a label and an active
 * flag, filled through chained setters and sent across Android process or component boundaries as
 * a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each setter returns this, so a condition can be built in one chained expression starting from
 * the empty constructor.
 */
public class CMGroupRuleCondition implements Parcelable {

    protected Integer ruleValue;
    protected String ruleName;
    protected String ruleLabel;
    protected Boolean ruleActive;

    public CMGroupRuleCondition() {
    }

    public CMGroupRuleCondition setRuleValue(Integer ruleValue) {
        this.ruleValue = ruleValue;
        return this;
    }

    public CMGroupRuleCondition setRuleName(String ruleName) {
        this.ruleName = ruleName;
        return this;
    }

    public CMGroupRuleCondition setRuleLabel(String ruleLabel) {
        this.ruleLabel = ruleLabel;
        return this;
    }

    public CMGroupRuleCondition setRuleActive(Boolean ruleActive) {
        this.ruleActive = ruleActive;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order value, name, label, active, and the Parcel constructor
        // reads them back in exactly that order; reordering one side without the other would cast
        // the wrong value and fail with a ClassCastException. Null fields round-trip as null
        // because writeValue records a null marker.
        dest.writeValue(this.ruleValue);
        dest.writeValue(this.ruleName);
        dest.writeValue(this.ruleLabel);
        dest.writeValue(this.ruleActive);
    }

    /**
     * Package-private so that only code in this package, such as the creator, rebuilds instances
     * from a Parcel.
     */
    CMGroupRuleCondition(Parcel in) {
        this.ruleValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ruleName = (String) in.readValue(String.class.getClassLoader());
        this.ruleLabel = (String) in.readValue(String.class.getClassLoader());
        this.ruleActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CMGroupRuleCondition> CREATOR = new CMGroupRuleConditionCreator();
}
