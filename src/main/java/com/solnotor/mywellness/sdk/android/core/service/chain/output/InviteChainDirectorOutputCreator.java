package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds InviteChainDirectorOutput from a parcel by delegating to its Parcel constructor.
 */
final class InviteChainDirectorOutputCreator implements Parcelable.Creator<InviteChainDirectorOutput> {
    @Override
    public InviteChainDirectorOutput createFromParcel(Parcel in) {
        return new InviteChainDirectorOutput(in);
    }

    @Override
    public InviteChainDirectorOutput[] newArray(int size) {
        return new InviteChainDirectorOutput[size];
    }
}
