/*
 * Parcelable creator whose type is CustomLeadearboardsOutput: createFromParcel builds one through
 * its Parcel constructor, and newArray returns a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomLeaderboardsOutputCreator implements Parcelable.Creator<CustomLeadearboardsOutput> {

    @Override
    public CustomLeadearboardsOutput createFromParcel(Parcel source) {
        return new CustomLeadearboardsOutput(source);
    }

    @Override
    public CustomLeadearboardsOutput[] newArray(int size) {
        return new CustomLeadearboardsOutput[size];
    }

}
