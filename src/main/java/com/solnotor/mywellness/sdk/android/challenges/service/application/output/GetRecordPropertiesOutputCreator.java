/*
 * Rebuilds GetRecordPropertiesOutput objects for the Parcelable framework. createFromParcel passes
 * the parcel to that type's Parcel constructor, and newArray returns an all-null array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetRecordPropertiesOutputCreator implements Parcelable.Creator<GetRecordPropertiesOutput> {
    @Override
    public GetRecordPropertiesOutput createFromParcel(Parcel parcel) {
        return new GetRecordPropertiesOutput(parcel);
    }

    @Override
    public GetRecordPropertiesOutput[] newArray(int size) {
        return new GetRecordPropertiesOutput[size];
    }
}
