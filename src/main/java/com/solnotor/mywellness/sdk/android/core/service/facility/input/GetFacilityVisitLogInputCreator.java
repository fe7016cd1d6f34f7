/*
 * CREATOR implementation that builds GetFacilityVisitLogInput from a parcel through its
 * package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class GetFacilityVisitLogInputCreator implements android.os.Parcelable.Creator<GetFacilityVisitLogInput> {
    @Override
    public GetFacilityVisitLogInput createFromParcel(android.os.Parcel in) {
        return new GetFacilityVisitLogInput(in);
    }

    @Override
    public GetFacilityVisitLogInput[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new GetFacilityVisitLogInput[size];
    }

}
