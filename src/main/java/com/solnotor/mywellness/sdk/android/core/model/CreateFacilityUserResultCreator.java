package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserResult. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserResultCreator implements Parcelable.Creator<CreateFacilityUserResult> {
    @Override
    public CreateFacilityUserResult createFromParcel(Parcel in) {
        return new CreateFacilityUserResult(in);
    }

    @Override
    public CreateFacilityUserResult[] newArray(int size) {
        return new CreateFacilityUserResult[size];
    }

}
