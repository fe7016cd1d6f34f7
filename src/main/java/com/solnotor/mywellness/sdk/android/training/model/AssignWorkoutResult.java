/*
 * Carries the id of an assigned workout, set through a chained setter and parcelled with
 * writeValue, which the Parcel constructor mirrors with readValue so that a null id stays null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignWorkoutResult
  implements Parcelable
{
  protected String workoutId;
  public static final Parcelable.Creator<AssignWorkoutResult> CREATOR = new AssignWorkoutResultCreator();
  
  
  
  public AssignWorkoutResult setWorkoutId(String workoutId) {
    this.workoutId = workoutId;
    return this;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.workoutId);
  }
  
  
  
  public AssignWorkoutResult() {}
  
  
  
  AssignWorkoutResult(Parcel source) {
    this.workoutId = (String)source.readValue(String.class.getClassLoader());
  }
  
  
}
