/*
 * Carries a physical property type, its measured values and their unit, and parcels them in that
 * order. Only getters are public, so the fields are filled by the Parcel constructor or through
 * the protected fields from subclasses and same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class PropertyDescriptorData implements Parcelable {

  public static final Creator<PropertyDescriptorData> CREATOR = new PropertyDescriptorDataCreator();

  protected PhysicalPropertyTypes propertyType;

  protected List<Double> values;

  protected MeasurementUnitTypes unit;

  public PhysicalPropertyTypes getPropertyType() { return this.propertyType; }

  public MeasurementUnitTypes getUnit() { return this.unit; }

  public List<Double> getValues() { return this.values; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(this.propertyType);
    // A null values list is written as count -1 and an empty one as 0, so the difference survives
    // the round trip.
    if (this.values != null) {
      out.writeInt(values.size());
      for (Double v : values) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
    out.writeValue(this.unit);
  }

  public PropertyDescriptorData() {
  }

  PropertyDescriptorData(Parcel in) {
    this.propertyType = ((PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
    int _valuesLen = in.readInt();
    // The rebuilt list is a LinkedList, so after a Parcel round trip indexed get on getValues()
    // walks the list.
    if (_valuesLen >= 0) {
      List<Double> _values = new LinkedList<Double>();
      for (int i = 0;i < _valuesLen; i++) {
        _values.add((Double)in.readValue(Double.class.getClassLoader()));
      }
      this.values = _values;
    }
    this.unit = ((MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader()));
  }

}
