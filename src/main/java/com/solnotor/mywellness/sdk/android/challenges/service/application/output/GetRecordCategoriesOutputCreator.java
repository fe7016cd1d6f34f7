/*
 * Rebuilds GetRecordCategoriesOutput objects for the Parcelable framework. createFromParcel passes
 * the parcel to that type's Parcel constructor, and newArray returns an all-null array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetRecordCategoriesOutputCreator implements Parcelable.Creator<GetRecordCategoriesOutput> {
    @Override
    public GetRecordCategoriesOutput createFromParcel(Parcel parcel) {
        return new GetRecordCategoriesOutput(parcel);
    }

    @Override
    public GetRecordCategoriesOutput[] newArray(int size) {
        return new GetRecordCategoriesOutput[size];
    }
}
