/*
 * Serves CloudMovesOutput's CREATOR: createFromParcel hands the Parcel to the package-private
 * constructor, and newArray allocates a typed array.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CloudMovesOutputCreator implements Parcelable.Creator<CloudMovesOutput>
{
	@Override
        public CloudMovesOutput createFromParcel(final Parcel source){
            return new CloudMovesOutput(source);
        }

        @Override
        public CloudMovesOutput[] newArray(final int size){
            return new CloudMovesOutput[size];
        }
    }
