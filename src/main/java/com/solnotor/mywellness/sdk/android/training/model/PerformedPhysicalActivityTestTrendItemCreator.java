/*
 * Lets the Parcelable framework rebuild PerformedPhysicalActivityTestTrendItem objects from a
 * Parcel by calling their Parcel constructor, and allocates typed arrays whose slots start out
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerformedPhysicalActivityTestTrendItemCreator implements Parcelable.Creator<PerformedPhysicalActivityTestTrendItem> {

    @Override
    public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel source) {
        return new PerformedPhysicalActivityTestTrendItem(source);
    }

    @Override
    public PerformedPhysicalActivityTestTrendItem[] newArray(int size) {
        return new PerformedPhysicalActivityTestTrendItem[size];
    }
}
