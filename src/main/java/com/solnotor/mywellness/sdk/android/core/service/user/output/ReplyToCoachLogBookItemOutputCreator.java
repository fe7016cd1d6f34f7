/*
 * Rebuilds ReplyToCoachLogBookItemOutput objects for Android's Parcelable machinery by handing
 * each parcel to that class's package-private constructor, and allocates arrays of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplyToCoachLogBookItemOutputCreator implements Parcelable.Creator<ReplyToCoachLogBookItemOutput> {
        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel source)
        {
            return new ReplyToCoachLogBookItemOutput(source);
        }

        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int size) {
            return new ReplyToCoachLogBookItemOutput[size];
        }
    }
