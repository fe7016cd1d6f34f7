/*
 * Holds one user id and copies it to and from an Android Parcel; writeValue and readValue keep a
 * null id as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightInput implements Parcelable {

  protected String userId;

  public String getUserId() {
    return this.userId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.userId);
  }

  public HeightInput() {}

  HeightInput(Parcel src) {
    this.userId = (String) src.readValue(String.class.getClassLoader());
  }

  /**
   * Android locates this static field by name when rebuilding the object from a Parcel.
   */
  public static final Parcelable.Creator<HeightInput> CREATOR = new HeightInputCreator();
}
