/*
 * Lets the Parcel machinery rebuild CreateFacilityUserFromThirdPartyResultTypes objects and size
 * arrays of them through the class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserFromThirdPartyResultTypes. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserFromThirdPartyResultTypesCreator implements Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes> {
    @Override
    public CreateFacilityUserFromThirdPartyResultTypes createFromParcel(Parcel in) {
        // All field reading happens in the Parcel constructor, so the parcel must hold bytes in
        // the order that constructor expects.
        return new CreateFacilityUserFromThirdPartyResultTypes(in);
    }

    @Override
    public CreateFacilityUserFromThirdPartyResultTypes[] newArray(int size) {
        return new CreateFacilityUserFromThirdPartyResultTypes[size];
    }

}
