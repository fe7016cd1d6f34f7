/*
 * Lets CREATOR rebuild CloudCountersOutput from a Parcel by calling its package-private Parcel
 * constructor, and builds typed arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CloudCountersOutputCreator implements Parcelable.Creator<CloudCountersOutput>
{
	@Override
        public CloudCountersOutput createFromParcel(final Parcel source){
            return new CloudCountersOutput(source);
        }

        @Override
        public CloudCountersOutput[] newArray(final int size){
            return new CloudCountersOutput[size];
        }
    }
