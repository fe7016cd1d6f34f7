/*
 * Recreates GetEndUserMembershipInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEndUserMembershipInputCreator implements Parcelable.Creator<GetEndUserMembershipInput> {
        @Override
        public GetEndUserMembershipInput createFromParcel(Parcel source) {
            return new GetEndUserMembershipInput(source);
        }

        @Override
        public GetEndUserMembershipInput[] newArray(int size) {
            // Every slot starts null; a negative size throws.
            return new GetEndUserMembershipInput[size];
        }
    }
