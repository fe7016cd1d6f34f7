/*
 * Recreates AssignSupportRolesOutput instances from Parcel data and builds typed arrays for them
 * under Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AssignSupportRolesOutput
 */
final class AssignSupportRolesOutputCreator implements Parcelable.Creator<AssignSupportRolesOutput> {

    @Override
    public AssignSupportRolesOutput createFromParcel(Parcel source) {
        return new AssignSupportRolesOutput(source);
    }

    @Override
    public AssignSupportRolesOutput[] newArray(int size) {
        // A negative size makes Java throw NegativeArraySizeException here.
        return new AssignSupportRolesOutput[size];
    }

    
}
