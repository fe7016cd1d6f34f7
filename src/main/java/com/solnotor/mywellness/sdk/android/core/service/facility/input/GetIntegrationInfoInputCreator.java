/*
 * CREATOR implementation that rebuilds GetIntegrationInfoInput from a parcel via its
 * package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class GetIntegrationInfoInputCreator implements android.os.Parcelable.Creator<GetIntegrationInfoInput> {
    @Override
    public GetIntegrationInfoInput createFromParcel(android.os.Parcel in) {
        // The constructor reads the one facilityId value written by writeToParcel.
        return new GetIntegrationInfoInput(in);
    }

    @Override
    public GetIntegrationInfoInput[] newArray(int size) {
        return new GetIntegrationInfoInput[size];
    }

}
