package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMConditionTargetTypes. newArray only allocates, leaving every slot null.
 */
final class CMConditionTargetTypesCreator implements Parcelable.Creator<CMConditionTargetTypes> {
    @Override
    public CMConditionTargetTypes createFromParcel(Parcel in) {
        return new CMConditionTargetTypes(in);
    }

    @Override
    public CMConditionTargetTypes[] newArray(int size) {
        return new CMConditionTargetTypes[size];
    }

}
