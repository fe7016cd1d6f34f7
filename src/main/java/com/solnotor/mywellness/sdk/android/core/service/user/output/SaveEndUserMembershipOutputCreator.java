/*
 * Rebuilds SaveEndUserMembershipOutput objects from a Parcel through its Parcel constructor, and
 * allocates arrays of that type of the requested size for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveEndUserMembershipOutputCreator implements Parcelable.Creator<SaveEndUserMembershipOutput>{
    @Override
    public SaveEndUserMembershipOutput createFromParcel(Parcel parcel) {
        return new SaveEndUserMembershipOutput(parcel);
    }

    @Override
    public SaveEndUserMembershipOutput[] newArray(int size) {
        return new SaveEndUserMembershipOutput[size];
    }
}
