package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMConditionRecurrenceTypes. newArray only allocates, leaving every slot null.
 */
final class CMConditionRecurrenceTypesCreator implements Parcelable.Creator<CMConditionRecurrenceTypes> {
    @Override
    public CMConditionRecurrenceTypes createFromParcel(Parcel in) {
        return new CMConditionRecurrenceTypes(in);
    }

    @Override
    public CMConditionRecurrenceTypes[] newArray(int size) {
        return new CMConditionRecurrenceTypes[size];
    }

}
