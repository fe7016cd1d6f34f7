/*
 * Result of removing a user TV channel, holding the channel object and its id; both are set
 * through chained setters and parceled channel first, then id.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class RemoveUserTVChannelResult implements Parcelable {

  public static final Creator<RemoveUserTVChannelResult> CREATOR = new RemoveUserTVChannelResultCreator();

  protected UserTVChannel channel;

  protected String channelId;

  public RemoveUserTVChannelResult setChannel (UserTVChannel channel) { this.channel = channel; return this; }

  public RemoveUserTVChannelResult setChannelId (String channelId) { this.channelId = channelId; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue records the channel's type so readValue can rebuild it with UserTVChannel's class
    // loader; a null channel or id comes back as null.
    out.writeValue(this.channel);
    out.writeValue(this.channelId);
  }

  public RemoveUserTVChannelResult() {
  }

  RemoveUserTVChannelResult(Parcel in) {
    this.channel = ((UserTVChannel)in.readValue(UserTVChannel.class.getClassLoader()));
    this.channelId = ((String)in.readValue(String.class.getClassLoader()));
  }

}
