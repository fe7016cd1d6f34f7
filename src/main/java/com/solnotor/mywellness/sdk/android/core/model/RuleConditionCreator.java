/*
 * Rebuilds a RuleCondition from a Parcel through its Parcel constructor, and allocates typed
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RuleConditionCreator implements Parcelable.Creator<RuleCondition> {
    @Override
    public RuleCondition createFromParcel(Parcel source) {
        return new RuleCondition(source);
    }
    @Override
    public RuleCondition[] newArray(int size) {
        return new RuleCondition[size];
    }
}
