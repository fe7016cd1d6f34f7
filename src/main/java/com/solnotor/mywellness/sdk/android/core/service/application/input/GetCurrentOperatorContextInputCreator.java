/*
 * Restores GetCurrentOperatorContextInput objects by giving the Parcel to their parcel
 * constructor, and returns new typed arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentOperatorContextInputCreator implements Parcelable.Creator<GetCurrentOperatorContextInput> {

    @Override
    public GetCurrentOperatorContextInput createFromParcel(Parcel in) {
        return new GetCurrentOperatorContextInput(in);
    }

    @Override
    public GetCurrentOperatorContextInput[] newArray(int size) {
        return new GetCurrentOperatorContextInput[size];
    }

}
