/*
 * Backs CustomLeadearboardsOutput's CREATOR by passing the Parcel to the package-private
 * constructor and by creating typed arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomLeadearboardsOutputCreator implements Parcelable.Creator<CustomLeadearboardsOutput>
{
	@Override
        public CustomLeadearboardsOutput createFromParcel(final Parcel source){
            return new CustomLeadearboardsOutput(source);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(final int size){
            return new CustomLeadearboardsOutput[size];
        }
    }
