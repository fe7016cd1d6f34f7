/*
 * Turns a Parcel back into a GetCurrentOperatorContextOutput through its package-private Parcel
 * constructor, and hands Android an empty typed array of the requested size for array unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentOperatorContextOutputCreator implements Parcelable.Creator<GetCurrentOperatorContextOutput> {

    @Override
    public GetCurrentOperatorContextOutput createFromParcel(Parcel source) {
        return new GetCurrentOperatorContextOutput(source);
    }

    @Override
    public GetCurrentOperatorContextOutput[] newArray(int size) {
        return new GetCurrentOperatorContextOutput[size];
    }
}
