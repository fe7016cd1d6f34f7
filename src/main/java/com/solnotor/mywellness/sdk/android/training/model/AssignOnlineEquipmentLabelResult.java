/*
 * Carries the outcome of assigning an online equipment label, namely the label and a nullable
 * success flag, set through chained setters and parcelled as two values, label then succeeded.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

public class AssignOnlineEquipmentLabelResult
  implements Parcelable
{
  protected OnlineEquipmentLabel label;
  protected Boolean succeeded;
  public static final Parcelable.Creator<AssignOnlineEquipmentLabelResult> CREATOR = new AssignOnlineEquipmentLabelResultCreator();
  
  
  
  public AssignOnlineEquipmentLabelResult setLabel(OnlineEquipmentLabel label) {
    this.label = label;
    return this;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  /**
   * The Parcel constructor reads label and then succeeded, matching this order; a null succeeded
   * is written as null and reads back as null, not false.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.label);
    dest.writeValue(this.succeeded);
  }
  
  
  
  public AssignOnlineEquipmentLabelResult() {}
  
  
  
  public AssignOnlineEquipmentLabelResult setSucceeded(Boolean succeeded) {
    this.succeeded = succeeded;
    return this;
  }
  
  
  
  AssignOnlineEquipmentLabelResult(Parcel source) {
    this.label = (OnlineEquipmentLabel)source.readValue(OnlineEquipmentLabel.class.getClassLoader());
    this.succeeded = (Boolean)source.readValue(Boolean.class.getClassLoader());
  }
  
  
}
