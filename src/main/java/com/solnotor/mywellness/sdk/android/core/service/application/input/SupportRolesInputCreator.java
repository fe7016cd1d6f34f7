/*
 * Lets the platform rebuild SupportRolesInput objects from a Parcel and allocate arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

final class SupportRolesInputCreator implements android.os.Parcelable.Creator<SupportRolesInput> {
	
    @Override
    public SupportRolesInput createFromParcel(android.os.Parcel in) {
        // Field reading happens entirely in the input's Parcel constructor.
        return new SupportRolesInput(in); 
    }

    @Override
    public SupportRolesInput[] newArray(int size) {
        // Every slot starts null.
        return new SupportRolesInput[size];
    }
}
