/*
 * Wraps one user workout-session physical activity, set through a chained setter and parceled as a
 * single tagged value, so a null activity comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {

  public static final Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new ReplacingWorkoutSessionPhysicalActivityResultCreator();

  protected UserWorkoutSessionPhysicalActivity activity;

  public ReplacingWorkoutSessionPhysicalActivityResult setActivity (UserWorkoutSessionPhysicalActivity activity) { this.activity = activity; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(this.activity);
  }

  public ReplacingWorkoutSessionPhysicalActivityResult() {
  }

  ReplacingWorkoutSessionPhysicalActivityResult(Parcel in) {
    // Must read exactly the one value writeToParcel wrote; the class loader lets readValue find
    // the activity's Parcelable creator.
    this.activity = ((UserWorkoutSessionPhysicalActivity)in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
  }

}
