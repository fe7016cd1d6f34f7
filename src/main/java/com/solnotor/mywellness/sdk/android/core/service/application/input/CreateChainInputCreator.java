/*
 * Supplies CreateChainInput.CREATOR: createFromParcel rebuilds an instance through the Parcel
 * constructor, which reads the four strings, and newArray allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateChainInputCreator implements Parcelable.Creator<CreateChainInput> {
    @Override
    public CreateChainInput createFromParcel(Parcel in) {
        return new CreateChainInput(in);
    }

    @Override
    public CreateChainInput[] newArray(int size) {
        return new CreateChainInput[size];
    }
}
