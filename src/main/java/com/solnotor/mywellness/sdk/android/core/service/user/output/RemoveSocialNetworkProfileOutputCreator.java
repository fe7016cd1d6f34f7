/*
 * Lets Android rebuild RemoveSocialNetworkProfileOutput objects from a parcel by passing the
 * parcel to that class's package-private Parcel constructor, and makes typed arrays of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveSocialNetworkProfileOutputCreator implements Parcelable.Creator<RemoveSocialNetworkProfileOutput> {
        @Override
        public RemoveSocialNetworkProfileOutput createFromParcel(Parcel source)
        {
            return new RemoveSocialNetworkProfileOutput(source);
        }

        @Override
        public RemoveSocialNetworkProfileOutput[] newArray(int size) {
            return new RemoveSocialNetworkProfileOutput[size];
        }
    }
