/*
 * Carries an optional limit, a starting date and a measure descriptor id, and moves them through
 * an Android Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetBiometricsMeasurementsInput implements Parcelable {

  protected Integer limit;

  protected Date fromDate;

  protected String measureDescriptorId;

  public Integer getLimit() {
    return this.limit;
  }

  public Date getFromDate() {
    return this.fromDate;
  }

  public String getMeasureDescriptorId() {
    return this.measureDescriptorId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, including null, so an unset limit or fromDate is
    // read back as null by the Parcel constructor. The constructor must read in this same order.
    dest.writeValue(this.limit);
    dest.writeValue(this.fromDate);
    dest.writeValue(this.measureDescriptorId);
  }

  public GetBiometricsMeasurementsInput() {}

  GetBiometricsMeasurementsInput(Parcel src) {
    this.limit = (Integer) src.readValue(Integer.class.getClassLoader());

    this.fromDate = (Date) src.readValue(Date.class.getClassLoader());

    this.measureDescriptorId = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<GetBiometricsMeasurementsInput> CREATOR =
      new GetBiometricsMeasurementsInputCreator();
}
