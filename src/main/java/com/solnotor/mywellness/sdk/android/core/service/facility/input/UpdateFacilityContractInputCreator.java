/*
 * CREATOR implementation that builds UpdateFacilityContractInput from a parcel by delegating to
 * that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class UpdateFacilityContractInputCreator implements android.os.Parcelable.Creator<UpdateFacilityContractInput> {
    @Override
    public UpdateFacilityContractInput createFromParcel(android.os.Parcel in) {
        return new UpdateFacilityContractInput(in);
    }

    @Override
    public UpdateFacilityContractInput[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new UpdateFacilityContractInput[size];
    }

}
