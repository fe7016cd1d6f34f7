/*
 * Wraps a single UserTVChannel so it can be passed between Android components as a Parcelable. The
 * one field is written with writeValue and read back with readValue, which also carries a null
 * channel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class UserTVChannelResult implements Parcelable {
    protected UserTVChannel channel;

    public UserTVChannelResult setChannel(UserTVChannel channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(channel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserTVChannelResult() {
    }

    /**
     * Package-private, so only code in this package can rebuild an instance.
     */
    UserTVChannelResult(Parcel parcel) {
        this.channel = (UserTVChannel) parcel.readValue(UserTVChannel.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTVChannelResult> CREATOR = new UserTVChannelResultCreator();
}
