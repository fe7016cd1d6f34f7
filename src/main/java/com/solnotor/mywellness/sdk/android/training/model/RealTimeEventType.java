/*
 * String-backed constant type for real-time events with start, stop and undefined values.
 * Equality, hashing and toString all use the wrapped string, and only that string is parceled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeEventType implements Parcelable {

  public static RealTimeEventType startTraining = new RealTimeEventType("StartTraining");

  public static RealTimeEventType stopTraining = new RealTimeEventType("StopTraining");

  public static RealTimeEventType undefined = new RealTimeEventType("_UNDEFINED_");

  public static final Creator<RealTimeEventType> CREATOR = new RealTimeEventTypeCreator();

  private final String value;

  @Override
  public boolean equals(Object o) {
    if (o instanceof RealTimeEventType) {
      return value.equals(((RealTimeEventType)o).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(value);
  }

  private RealTimeEventType(String value) {
    this.value = value;
  }

  /**
   * Unparceling makes a new instance instead of returning one of the static constants, so compare
   * with equals, not ==.
   */
  RealTimeEventType(Parcel in) {
    this.value = in.readString();
  }

}
