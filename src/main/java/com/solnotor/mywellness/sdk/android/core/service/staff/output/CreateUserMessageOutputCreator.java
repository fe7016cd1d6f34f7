/*
 * Rebuilds CreateUserMessageOutput objects from a Parcel by passing it to that type's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateUserMessageOutputCreator implements Parcelable.Creator<CreateUserMessageOutput> {
    @Override
    public CreateUserMessageOutput createFromParcel(Parcel source) {
        return new CreateUserMessageOutput(source);
    }

    @Override
    public CreateUserMessageOutput[] newArray(int size) {
        return new CreateUserMessageOutput[size];
    }
}
