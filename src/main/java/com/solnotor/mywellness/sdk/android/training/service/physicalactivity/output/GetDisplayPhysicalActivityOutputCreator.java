/*
 * Parcelable.Creator for GetDisplayPhysicalActivityOutput: createFromParcel passes the Parcel to
 * the output's Parcel-taking constructor, and newArray allocates a typed array whose slots start
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDisplayPhysicalActivityOutputCreator implements Parcelable.Creator<GetDisplayPhysicalActivityOutput> {

    @Override
    public GetDisplayPhysicalActivityOutput createFromParcel(Parcel source) {
        return new GetDisplayPhysicalActivityOutput(source);
    }

    @Override
    public GetDisplayPhysicalActivityOutput[] newArray(int size) {
        return new GetDisplayPhysicalActivityOutput[size];
    }
}
