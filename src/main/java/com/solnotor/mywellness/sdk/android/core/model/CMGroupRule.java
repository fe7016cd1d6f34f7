/*
 * Wraps a single group-rule condition as a Parcelable with a chained setter. The condition is
 * written with writeValue and read back with its class's loader, so a null condition stays null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMGroupRule implements Parcelable {
    public static final Parcelable.Creator<CMGroupRule> CREATOR = new CMGroupRuleCreator();
    protected CMGroupRuleCondition condition;

    public CMGroupRule setCondition(CMGroupRuleCondition cMGroupRuleCondition) {
        this.condition = cMGroupRuleCondition;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.condition);
    }

    public CMGroupRule() {
    }

    CMGroupRule(Parcel in) {
        this.condition = (CMGroupRuleCondition) in.readValue(CMGroupRuleCondition.class.getClassLoader());
    }
}
