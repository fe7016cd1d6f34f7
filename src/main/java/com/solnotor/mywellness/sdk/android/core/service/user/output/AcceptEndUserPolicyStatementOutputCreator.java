/*
 * Implements Android's Parcelable.Creator for AcceptEndUserPolicyStatementOutput: it turns a
 * Parcel back into an instance and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AcceptEndUserPolicyStatementOutput
 */
final class AcceptEndUserPolicyStatementOutputCreator implements Parcelable.Creator<AcceptEndUserPolicyStatementOutput> {

    @Override
    public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel source) {
        // All reading is left to the output class's Parcel constructor, so the parcel must be
        // positioned at this object's data.
        return new AcceptEndUserPolicyStatementOutput(source);
    }

    @Override
    public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
        return new AcceptEndUserPolicyStatementOutput[size];
    }

    
}
