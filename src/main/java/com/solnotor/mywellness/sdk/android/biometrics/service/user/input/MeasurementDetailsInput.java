/*
 * Holds an enabled flag, a user measurement id and a user id, with chained setters for the two
 * ids. All three are moved through an Android Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDetailsInput implements Parcelable {

  /**
   * A boxed Boolean, so besides true and false it can be null, which writeValue and readValue
   * carry through the Parcel unchanged.
   */
  protected Boolean enabled;

  protected String userMeasurementId;

  protected String userId;

  public Boolean getEnabled() {
    return this.enabled;
  }

  public String getUserMeasurementId() {
    return this.userMeasurementId;
  }

  public String getUserId() {
    return this.userId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.enabled);
    dest.writeValue(this.userMeasurementId);
    dest.writeValue(this.userId);
  }

  public MeasurementDetailsInput() {}

  public MeasurementDetailsInput setUserMeasurementId(String userMeasurementId) {
    this.userMeasurementId = userMeasurementId;
    return this;
  }

  public MeasurementDetailsInput setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  MeasurementDetailsInput(Parcel src) {
    // The Boolean cast fails unless the first value written is a Boolean or null, so enabled must
    // stay first in writeToParcel.
    this.enabled = (Boolean) src.readValue(Boolean.class.getClassLoader());

    this.userMeasurementId = (String) src.readValue(String.class.getClassLoader());

    this.userId = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<MeasurementDetailsInput> CREATOR =
      new MeasurementDetailsInputCreator();
}
