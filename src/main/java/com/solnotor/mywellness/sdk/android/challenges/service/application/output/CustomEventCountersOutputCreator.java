/*
 * Supplies CustomEventCountersOutput's CREATOR, building instances from a Parcel through the
 * package-private constructor and allocating typed arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomEventCountersOutputCreator implements Parcelable.Creator<CustomEventCountersOutput>
{
	@Override
        public CustomEventCountersOutput createFromParcel(final Parcel source){
            return new CustomEventCountersOutput(source);
        }

        @Override
        public CustomEventCountersOutput[] newArray(final int size){
            return new CustomEventCountersOutput[size];
        }
    }
