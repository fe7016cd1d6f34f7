/*
 * Carries the id of an assigned training program, set by a chained setter and read by a getter,
 * and parcels it as one nullable value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramResult
  implements Parcelable
{
  protected String trainingProgramId;
  public static final Parcelable.Creator<AssignTrainingProgramResult> CREATOR = new AssignTrainingProgramResultCreator();
  
  
  
  public AssignTrainingProgramResult setTrainingProgramId(String trainingProgramId) {
    this.trainingProgramId = trainingProgramId;
    return this;
  }
  
  
  public int describeContents() {
    return 0;
  }
  
  
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue puts a type tag before the string, so the Parcel constructor must read it with
    // readValue rather than readString; a null id stays null.
    dest.writeValue(this.trainingProgramId);
  }
  
  
  public AssignTrainingProgramResult() {}
  
  
  public String getTrainingProgramId() {
    return this.trainingProgramId;
  }
  
  
  AssignTrainingProgramResult(Parcel source) {
    this.trainingProgramId = (String)source.readValue(String.class.getClassLoader());
  }
}
