/*
 * Restores GetMyUserMessagesOutput objects from a Parcel by calling that type's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyUserMessagesOutputCreator implements Parcelable.Creator<GetMyUserMessagesOutput> {
    @Override
    public GetMyUserMessagesOutput createFromParcel(Parcel source) {
        return new GetMyUserMessagesOutput(source);
    }

    @Override
    public GetMyUserMessagesOutput[] newArray(int size) {
        return new GetMyUserMessagesOutput[size];
    }
}
