/*
 * Reports the outcome of resetting a user's physical activity adjustments as a key status plus a
 * succeeded flag, both set by chained setters and parceled in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {

  public static final Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new ResetUserPhysicalActivityAdjustmentsResultCreator();

  protected KeyStatusOnPerformedExercise keyStatus;

  /**
   * Boxed, so it has three states: true, false, or null when unset, and writeValue keeps null
   * across a Parcel.
   */
  protected Boolean succeeded;

  public ResetUserPhysicalActivityAdjustmentsResult setKeyStatus (KeyStatusOnPerformedExercise keyStatus) { this.keyStatus = keyStatus; return this; }

  public ResetUserPhysicalActivityAdjustmentsResult setSucceeded (Boolean succeeded) { this.succeeded = succeeded; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(this.keyStatus);
    out.writeValue(this.succeeded);
  }

  public ResetUserPhysicalActivityAdjustmentsResult() {
  }

  ResetUserPhysicalActivityAdjustmentsResult(Parcel in) {
    this.keyStatus = ((KeyStatusOnPerformedExercise)in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader()));
    // Read after keyStatus, mirroring the write order.
    this.succeeded = ((Boolean)in.readValue(Boolean.class.getClassLoader()));
  }

}
