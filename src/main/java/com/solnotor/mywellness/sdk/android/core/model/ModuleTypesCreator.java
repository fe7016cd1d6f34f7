package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ModuleTypes. newArray only allocates, leaving every slot null.
 */
final class ModuleTypesCreator implements Parcelable.Creator<ModuleTypes> {
    @Override
    public ModuleTypes createFromParcel(Parcel in) {
        return new ModuleTypes(in);
    }

    @Override
    public ModuleTypes[] newArray(int size) {
        return new ModuleTypes[size];
    }

}
