package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ExpenditureUnitOfMeasure. newArray only allocates, leaving every slot null.
 */
final class ExpenditureUnitOfMeasureCreator implements Parcelable.Creator<ExpenditureUnitOfMeasure> {
    @Override
    public ExpenditureUnitOfMeasure createFromParcel(Parcel in) {
        return new ExpenditureUnitOfMeasure(in);
    }

    @Override
    public ExpenditureUnitOfMeasure[] newArray(int size) {
        return new ExpenditureUnitOfMeasure[size];
    }

}
