package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AdvancedProfileCategoryTypes. newArray only allocates, leaving every slot null.
 */
final class AdvancedProfileCategoryTypesCreator implements Parcelable.Creator<AdvancedProfileCategoryTypes> {
    @Override
    public AdvancedProfileCategoryTypes createFromParcel(Parcel in) {
        return new AdvancedProfileCategoryTypes(in);
    }

    @Override
    public AdvancedProfileCategoryTypes[] newArray(int size) {
        return new AdvancedProfileCategoryTypes[size];
    }

}
