/*
 * Pairs an optional minimum and maximum heart rate as nullable Integers, set through chained
 * setters, read through getters and parcelled as two values, min then max.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnaliticsHrData
  implements Parcelable
{
  protected Integer minHeartRate;
  protected Integer maxHeartRate;
  public static final Parcelable.Creator<AnaliticsHrData> CREATOR = new AnaliticsHrDataCreator();
  
  
  
  public AnaliticsHrData setMinHeartRate(Integer minHeartRate) {
    this.minHeartRate = minHeartRate;
    return this;
  }
  
  
  public AnaliticsHrData setMaxHeartRate(Integer maxHeartRate) {
    this.maxHeartRate = maxHeartRate;
    return this;
  }
  
  
  public int describeContents() {
    return 0;
  }
  
  
  /**
   * writeValue records a null Integer as null, so an unset rate stays null after the Parcel
   * constructor reads it back in the same order.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.minHeartRate);
    dest.writeValue(this.maxHeartRate);
  }
  
  
  public AnaliticsHrData() {}
  
  
  public Integer getMinHeartRate() {
    return this.minHeartRate;
  }
  
  
  public Integer getMaxHeartRate() {
    return this.maxHeartRate;
  }
  
  
  AnaliticsHrData(Parcel source) {
    this.minHeartRate = (Integer)source.readValue(Integer.class.getClassLoader());
    this.maxHeartRate = (Integer)source.readValue(Integer.class.getClassLoader());
  }
}
