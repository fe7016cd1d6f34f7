/*
 * Holds a single typeId and copies it to and from an Android Parcel; writeValue and readValue
 * carry a null typeId through as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableBiometricsInput implements Parcelable {

  protected String typeId;

  public String getTypeId() {
    return this.typeId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.typeId);
  }

  public AvailableBiometricsInput() {}

  AvailableBiometricsInput(Parcel src) {
    this.typeId = (String) src.readValue(String.class.getClassLoader());
  }

  /**
   * Android finds this static field by name to recreate the object from a Parcel.
   */
  public static final Parcelable.Creator<AvailableBiometricsInput> CREATOR = new AvailableBiometricsInputCreator();
}
