/*
 * Holds a user measurement id and a confirmation code and copies both to and from an Android
 * Parcel, writing and reading the id first.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmBiometricMeasurementInput implements Parcelable {

  protected String userMeasurementId;

  protected String confirmationCode;

  public String getUserMeasurementId() {
    return this.userMeasurementId;
  }

  public String getConfirmationCode() {
    return this.confirmationCode;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.userMeasurementId);
    dest.writeValue(this.confirmationCode);
  }

  public ConfirmBiometricMeasurementInput() {}

  /**
   * Swapping these two reads would silently exchange the fields, since both are strings and the
   * cast cannot catch it.
   */
  ConfirmBiometricMeasurementInput(Parcel src) {
    this.userMeasurementId = (String) src.readValue(String.class.getClassLoader());
    this.confirmationCode = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<ConfirmBiometricMeasurementInput> CREATOR =
      new ConfirmBiometricMeasurementInputCreator();
}
