/*
 * Plugs RevokeApplicationGrantOutput into Android's Parcelable machinery. createFromParcel
 * forwards each parcel to the package-private Parcel constructor, and newArray returns an array of
 * nulls of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RevokeApplicationGrantOutputCreator implements Parcelable.Creator<RevokeApplicationGrantOutput> {
        @Override
        public RevokeApplicationGrantOutput createFromParcel(Parcel source)
        {
            return new RevokeApplicationGrantOutput(source);
        }

        @Override
        public RevokeApplicationGrantOutput[] newArray(int size) {
            return new RevokeApplicationGrantOutput[size];
        }
    }
