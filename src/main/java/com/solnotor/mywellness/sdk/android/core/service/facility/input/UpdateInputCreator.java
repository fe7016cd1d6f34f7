/*
 * CREATOR implementation that rebuilds UpdateInput from a parcel through its parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class UpdateInputCreator implements android.os.Parcelable.Creator<UpdateInput> {
    @Override
    public UpdateInput createFromParcel(android.os.Parcel in) {
        return new UpdateInput(in);
    }

    @Override
    public UpdateInput[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new UpdateInput[size];
    }

}
