/*
 * Lets Android recreate ConnectedEquipmentResults objects from a Parcel by calling their Parcel
 * constructor, and allocate ConnectedEquipmentResults arrays of the requested size, with each slot
 * null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ConnectedEquipmentResultsCreator implements Parcelable.Creator<ConnectedEquipmentResults> {

    @Override
    public ConnectedEquipmentResults createFromParcel ( Parcel source ) {
        return new ConnectedEquipmentResults(source);
    }

    @Override
    public ConnectedEquipmentResults[] newArray ( int size ) {
        return new ConnectedEquipmentResults[size];
    }
}
