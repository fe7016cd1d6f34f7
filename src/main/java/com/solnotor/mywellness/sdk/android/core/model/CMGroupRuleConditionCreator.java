/*
 * Builds CMGroupRuleCondition objects from a Parcel through that class's Parcel constructor, and
 * supplies typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMGroupRuleConditionCreator implements Parcelable.Creator<CMGroupRuleCondition> {
    public CMGroupRuleCondition createFromParcel(Parcel source) {
        return new CMGroupRuleCondition(source);  
    }  
    public CMGroupRuleCondition[] newArray(int size) {
        return new CMGroupRuleCondition[size];
    }
}
