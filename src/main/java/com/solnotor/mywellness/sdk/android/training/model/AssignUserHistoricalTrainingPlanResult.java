/*
 * Carries whether a historical training plan was assigned as a nullable Boolean, set through a
 * chained setter and parcelled as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserHistoricalTrainingPlanResult
  implements Parcelable
{
  protected Boolean assigned;
  public static final Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> CREATOR = new AssignUserHistoricalTrainingPlanResultCreator();
  
  
  
  public AssignUserHistoricalTrainingPlanResult setAssigned(Boolean assigned) {
    this.assigned = assigned;
    return this;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags the type, so a null flag stays null after the round trip instead of becoming
    // false.
    dest.writeValue(this.assigned);
  }
  
  
  
  public AssignUserHistoricalTrainingPlanResult() {}
  
  
  
  AssignUserHistoricalTrainingPlanResult(Parcel source) {
    this.assigned = (Boolean)source.readValue(Boolean.class.getClassLoader());
  }
  
  
}
