/*
 * Holds one measure descriptor id and copies it to and from an Android Parcel; writeValue and
 * readValue carry a null id through as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightMeasurementDescriptorDetailsInput implements Parcelable {

  protected String measureDescriptorId;

  public String getMeasureDescriptorId() {
    return this.measureDescriptorId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.measureDescriptorId);
  }

  public HeightMeasurementDescriptorDetailsInput() {}

  HeightMeasurementDescriptorDetailsInput(Parcel src) {
    // The String cast holds only while writeToParcel writes exactly this one string value first.
    this.measureDescriptorId = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<HeightMeasurementDescriptorDetailsInput> CREATOR =
      new HeightMeasurementDescriptorDetailsInputCreator();
}
