/*
 * Wraps a single UserTVChannel from the core model package and parcels it as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class GetUserTVChannelsResult implements Parcelable {

    public GetUserTVChannelsResult() {}

    protected UserTVChannel userTVChannel;

    /**
     * Returns this so calls can be chained.
     */
    public GetUserTVChannelsResult setUserTVChannel(UserTVChannel userTVChannel) {
        this.userTVChannel = userTVChannel;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null channel is written with a null tag and read back as null.
        dest.writeValue(userTVChannel);
    }

    public static final Parcelable.Creator<GetUserTVChannelsResult> CREATOR = new GetUserTVChannelsResultCreator();

    GetUserTVChannelsResult(Parcel in) {
        // Reads the one value written by writeToParcel.
        this.userTVChannel = (UserTVChannel)in.readValue(UserTVChannel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
