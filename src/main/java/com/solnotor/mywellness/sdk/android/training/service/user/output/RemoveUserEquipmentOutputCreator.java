/*
 * Android calls this through the CREATOR field of RemoveUserEquipmentOutput to rebuild instances
 * from a Parcel and to size arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemoveUserEquipmentOutput.
 */
final class RemoveUserEquipmentOutputCreator implements Parcelable.Creator<RemoveUserEquipmentOutput> {
    @Override
    public RemoveUserEquipmentOutput createFromParcel(Parcel in) {
        return new RemoveUserEquipmentOutput(in);
    }

    @Override
    public RemoveUserEquipmentOutput[] newArray(int size) {
        // Only allocates; every slot starts null.
        return new RemoveUserEquipmentOutput[size];
    }
}
