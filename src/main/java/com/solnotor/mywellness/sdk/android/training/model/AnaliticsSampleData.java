/*
 * Holds one sample as a nullable list of Double values plus a nullable Integer rate, and parcels
 * them as a length-prefixed list followed by the rate.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleData
  implements Parcelable
{
  protected List<Double> values;
  protected Integer rate;
  public static final Parcelable.Creator<AnaliticsSampleData> CREATOR = new AnaliticsSampleDataCreator();
  
  
  
  public AnaliticsSampleData setValues(List<Double> values) {
    this.values = values;
    return this;
  }
  
  
  public List<Double> getValues() {
    return this.values;
  }
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  /**
   * values is written before rate, and the Parcel constructor reads them in that order; each
   * Double goes through writeValue, so a null element inside the list is kept.
   */
  public void writeToParcel(Parcel dest, int flags) {
    // The list is written as its size followed by its items; -1 marks a null list.
    if (this.values != null) {
      dest.writeInt(this.values.size());
      for (Double _it : this.values)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    dest.writeValue(this.rate);
  }
  
  
  public AnaliticsSampleData() {}
  
  
  public AnaliticsSampleData setRate(Integer rate) {
    this.rate = rate;
    return this;
  }
  
  
  
  AnaliticsSampleData(Parcel source) {
    int _valuesLen = source.readInt();
    // -1 leaves values null, while 0 yields an empty LinkedList, so an empty list and a null list
    // stay distinct after a round trip.
    if (_valuesLen >= 0) {
      this.values = new LinkedList<Double>();
      for (int _i = 0; _i < _valuesLen; _i++)
        this.values.add((Double)source.readValue(Double.class.getClassLoader())); 
    } 
    this.rate = (Integer)source.readValue(Integer.class.getClassLoader());
  }
  
  
  
  public Integer getRate() {
    return this.rate;
  }
  
  
}
