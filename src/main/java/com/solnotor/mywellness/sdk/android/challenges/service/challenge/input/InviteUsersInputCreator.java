/*
 * Rebuilds an InviteUsersInput by giving the parcel to its parcel constructor, and allocates
 * InviteUsersInput arrays of the requested size, all slots null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class InviteUsersInputCreator implements Parcelable.Creator<InviteUsersInput>
{
    @Override
    public InviteUsersInput createFromParcel(Parcel source) {
        return new InviteUsersInput(source);
    }

    @Override
    public InviteUsersInput[] newArray(int size) {
        return new InviteUsersInput[size];
    }
}
