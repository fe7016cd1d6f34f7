/*
 * Rebuilds AcceptEndUserPolicyStatementInput objects from a Parcel through that type's Parcel
 * constructor and allocates arrays of it, as Android's Parcelable.Creator contract asks.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AcceptEndUserPolicyStatementInputCreator implements Parcelable.Creator<AcceptEndUserPolicyStatementInput> {
        @Override
        public AcceptEndUserPolicyStatementInput createFromParcel(Parcel source) {
            return new AcceptEndUserPolicyStatementInput(source);
        }

        @Override
        public AcceptEndUserPolicyStatementInput[] newArray(int size) {
            // Every slot starts null; a negative size throws NegativeArraySizeException.
            return new AcceptEndUserPolicyStatementInput[size];
        }
    }
