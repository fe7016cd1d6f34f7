/*
 * Carries the id of a training plan assigned from a library, set through a chained setter and
 * parcelled as one nullable String value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserLibraryTrainingPlanResult
  implements Parcelable
{
  protected String trainingPlanId;
  
  public static final Parcelable.Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new AssignUserLibraryTrainingPlanResultCreator();
  
  
  
  public AssignUserLibraryTrainingPlanResult setTrainingPlanId(String trainingPlanId) {
    this.trainingPlanId = trainingPlanId;
    return this;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.trainingPlanId);
  }
  
  
  
  public AssignUserLibraryTrainingPlanResult() {}
  
  
  
  /**
   * Uses readValue to match the writeValue call in writeToParcel, which puts a type tag before the
   * string.
   */
  AssignUserLibraryTrainingPlanResult(Parcel source) {
    this.trainingPlanId = (String)source.readValue(String.class.getClassLoader());
  }
  
  
}
