/*
 * Holds a measure descriptor id and a measure name and copies them to and from an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDescriptorDetailsInput implements Parcelable {

  protected String measureDescriptorId;

  protected String measureName;

  public String getMeasureDescriptorId() {
    return this.measureDescriptorId;
  }

  public String getMeasureName() {
    return this.measureName;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The descriptor id is written before the name, and the Parcel constructor must read them in the
   * same order. Both are strings, so a swap would go unnoticed.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.measureDescriptorId);
    dest.writeValue(this.measureName);
  }

  public MeasurementDescriptorDetailsInput() {}

  MeasurementDescriptorDetailsInput(Parcel src) {
    this.measureDescriptorId = (String) src.readValue(String.class.getClassLoader());

    this.measureName = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<MeasurementDescriptorDetailsInput> CREATOR =
      new MeasurementDescriptorDetailsInputCreator();
}
