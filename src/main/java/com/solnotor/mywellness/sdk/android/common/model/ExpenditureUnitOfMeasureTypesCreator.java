package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ExpenditureUnitOfMeasureTypes. newArray only allocates, leaving every slot null.
 */
final class ExpenditureUnitOfMeasureTypesCreator implements Parcelable.Creator<ExpenditureUnitOfMeasureTypes> {
    @Override
    public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel in) {
        return new ExpenditureUnitOfMeasureTypes(in);
    }

    @Override
    public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
        return new ExpenditureUnitOfMeasureTypes[size];
    }

}
