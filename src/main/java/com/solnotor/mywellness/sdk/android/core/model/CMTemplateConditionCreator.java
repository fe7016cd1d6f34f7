/*
 * Rebuilds CMTemplateCondition objects from a Parcel by passing it to that class's Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMTemplateConditionCreator implements Parcelable.Creator<CMTemplateCondition> {

    @Override
    public CMTemplateCondition createFromParcel(Parcel source) {
        return new CMTemplateCondition(source);
    }

    @Override
    public CMTemplateCondition[] newArray(int size) {
        return new CMTemplateCondition[size];
    }
}
