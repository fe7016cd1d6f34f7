/*
 * Pairs a descriptor id with a GenericPhysicalProperty, set through chained setters, read through
 * getters and parcelled as two nullable values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class AnaliticsSampleDataDescriptor
  implements Parcelable
{
  protected GenericPhysicalProperty property;
  protected Integer descriptorId;
  public static final Parcelable.Creator<AnaliticsSampleDataDescriptor> CREATOR = new AnaliticsSampleDataDescriptorCreator();
  
  
  
  public AnaliticsSampleDataDescriptor setDescriptorId(Integer descriptorId) {
    this.descriptorId = descriptorId;
    return this;
  }
  
  
  public GenericPhysicalProperty getProperty() {
    return this.property;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  /**
   * The write order is descriptorId then property, the reverse of the field declarations; the
   * Parcel constructor follows this write order.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.descriptorId);
    dest.writeValue(this.property);
  }
  
  
  
  public AnaliticsSampleDataDescriptor() {}
  
  
  
  public Integer getDescriptorId() {
    return this.descriptorId;
  }
  
  
  
  AnaliticsSampleDataDescriptor(Parcel source) {
    this.descriptorId = (Integer)source.readValue(Integer.class.getClassLoader());
    // Passing GenericPhysicalProperty's class loader lets readValue resolve the type that was
    // written for the property.
    this.property = (GenericPhysicalProperty)source.readValue(GenericPhysicalProperty.class.getClassLoader());
  }
  
  
  
  public AnaliticsSampleDataDescriptor setProperty(GenericPhysicalProperty property) {
    this.property = property;
    return this;
  }
  
  
}
