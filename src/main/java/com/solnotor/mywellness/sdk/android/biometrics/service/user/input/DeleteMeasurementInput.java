/*
 * Holds the ids of the measurement to delete and of its user, set through chained setters that
 * return this, and moves them through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteMeasurementInput implements Parcelable {

  protected String userMeasurementId;

  protected String userId;

  public DeleteMeasurementInput setUserMeasurementId(String userMeasurementId) {
    this.userMeasurementId = userMeasurementId;
    return this;
  }

  public DeleteMeasurementInput setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The measurement id is written before the user id, and the Parcel constructor reads them in
   * that same order. Both are strings, so a mismatch would swap them without any error.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.userMeasurementId);
    dest.writeValue(this.userId);
  }

  public DeleteMeasurementInput() {}

  public String getUserMeasurementId() {
    return this.userMeasurementId;
  }

  DeleteMeasurementInput(Parcel src) {
    this.userMeasurementId = (String) src.readValue(String.class.getClassLoader());

    this.userId = (String) src.readValue(String.class.getClassLoader());
  }

  public String getUserId() {
    return this.userId;
  }

  public static final Parcelable.Creator<DeleteMeasurementInput> CREATOR =
      new DeleteMeasurementInputCreator();
}
