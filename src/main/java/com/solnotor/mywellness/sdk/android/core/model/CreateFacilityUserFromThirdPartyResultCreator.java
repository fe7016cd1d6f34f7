package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserFromThirdPartyResult. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserFromThirdPartyResultCreator implements Parcelable.Creator<CreateFacilityUserFromThirdPartyResult> {
    @Override
    public CreateFacilityUserFromThirdPartyResult createFromParcel(Parcel in) {
        return new CreateFacilityUserFromThirdPartyResult(in);
    }

    @Override
    public CreateFacilityUserFromThirdPartyResult[] newArray(int size) {
        return new CreateFacilityUserFromThirdPartyResult[size];
    }

}
