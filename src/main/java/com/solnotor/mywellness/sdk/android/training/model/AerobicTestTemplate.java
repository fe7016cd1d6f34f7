/*
 * Holds an aerobic test template (a label, an equipment item, an aerobic test item and five lists
 * of display constraints and properties) and carries it across Android Parcel boundaries. Callers
 * build it with the no-argument constructor and chained setters, and each setter returns the same
 * instance. writeToParcel flattens the fields in a fixed order. The package-private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two methods
 * must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplate
  implements Parcelable
{
  /**
   * Each list field may be null. A null list reads back as null after a parcel round trip, while
   * an empty list reads back as an empty LinkedList.
   */
  protected List<DisplayPhysicalActivityConstraints> constraints;
  protected List<DisplayPhysicalProperty> properties;
  protected List<DisplayPhysicalActivityConstraints> secondaryConstraints;
  protected List<DisplayPhysicalProperty> secondaryProperties;
  protected List<DisplayPhysicalProperty> tertiaryProperties;
  protected AerobicTestItem aerobicTestItem;
  protected String label;
  protected EquipmentItem equipmentItem;
  
  /**
   * Android looks up this static CREATOR field to rebuild instances; it passes the Parcel to the
   * package-private constructor below.
   */
  public static final Parcelable.Creator<AerobicTestTemplate> CREATOR = new AerobicTestTemplateCreator();
  
  
  
  /**
   * Setters store the given reference itself and return this, so calls can be chained in any
   * order.
   */
  public AerobicTestTemplate setEquipmentItem(EquipmentItem equipmentItem) {
    this.equipmentItem = equipmentItem;
    return this;
  }
  
  
  
  public AerobicTestTemplate setSecondaryConstraints(List<DisplayPhysicalActivityConstraints> secondaryConstraints) {
    this.secondaryConstraints = secondaryConstraints;
    return this;
  }
  
  
  
  public AerobicTestTemplate setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
    this.secondaryProperties = secondaryProperties;
    return this;
  }
  
  
  
  public AerobicTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
    this.properties = properties;
    return this;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  public AerobicTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
    this.constraints = constraints;
    return this;
  }
  
  
  
  /**
   * Write order is equipmentItem, aerobicTestItem, constraints, properties, label,
   * secondaryConstraints, secondaryProperties, tertiaryProperties; if the Parcel constructor reads
   * in any other order, every later field is misread.
   */
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type and writes a marker for null, so an unset item
    // reads back as null.
    dest.writeValue(this.equipmentItem);
    dest.writeValue(this.aerobicTestItem);
    // Each list is written as its size followed by its items; -1 marks a null list.
    if (this.constraints != null) {
      // For example, a constraints list with two entries writes 2 and then two tagged values.
      dest.writeInt(this.constraints.size());
      for (DisplayPhysicalActivityConstraints _it : this.constraints)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.properties != null) {
      dest.writeInt(this.properties.size());
      for (DisplayPhysicalProperty _it : this.properties)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    dest.writeValue(this.label);
    if (this.secondaryConstraints != null) {
      dest.writeInt(this.secondaryConstraints.size());
      for (DisplayPhysicalActivityConstraints _it : this.secondaryConstraints)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.secondaryProperties != null) {
      dest.writeInt(this.secondaryProperties.size());
      for (DisplayPhysicalProperty _it : this.secondaryProperties)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.tertiaryProperties != null) {
      dest.writeInt(this.tertiaryProperties.size());
      for (DisplayPhysicalProperty _it : this.tertiaryProperties)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
  }
  
  
  
  public AerobicTestTemplate() {}
  
  
  
  public AerobicTestTemplate setAerobicTestItem(AerobicTestItem aerobicTestItem) {
    this.aerobicTestItem = aerobicTestItem;
    return this;
  }
  
  
  
  /**
   * Mirrors writeToParcel step by step; each element class's loader is passed so readValue can
   * resolve the written type.
   */
  AerobicTestTemplate(Parcel source) {
    this.equipmentItem = (EquipmentItem)source.readValue(EquipmentItem.class.getClassLoader());
    this.aerobicTestItem = (AerobicTestItem)source.readValue(AerobicTestItem.class.getClassLoader());
    // A length of -1 leaves the field null, and 0 creates an empty LinkedList, so null and empty
    // stay distinct; lists always come back as LinkedList whatever List type was written.
    int _constraintsLen = source.readInt();
    if (_constraintsLen >= 0) {
      this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
      for (int _i = 0; _i < _constraintsLen; _i++)
        this.constraints.add((DisplayPhysicalActivityConstraints)source.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader())); 
    } 
    int _propertiesLen = source.readInt();
    if (_propertiesLen >= 0) {
      this.properties = new LinkedList<DisplayPhysicalProperty>();
      for (int _i = 0; _i < _propertiesLen; _i++)
        this.properties.add((DisplayPhysicalProperty)source.readValue(DisplayPhysicalProperty.class.getClassLoader())); 
    } 
    // label sits between the first two lists and the secondary lists because writeToParcel writes
    // it there.
    this.label = (String)source.readValue(String.class.getClassLoader());
    int _secondaryConstraintsLen = source.readInt();
    if (_secondaryConstraintsLen >= 0) {
      this.secondaryConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
      for (int _i = 0; _i < _secondaryConstraintsLen; _i++)
        this.secondaryConstraints.add((DisplayPhysicalActivityConstraints)source.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader())); 
    } 
    int _secondaryPropertiesLen = source.readInt();
    if (_secondaryPropertiesLen >= 0) {
      this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
      for (int _i = 0; _i < _secondaryPropertiesLen; _i++)
        this.secondaryProperties.add((DisplayPhysicalProperty)source.readValue(DisplayPhysicalProperty.class.getClassLoader())); 
    } 
    int _tertiaryPropertiesLen = source.readInt();
    if (_tertiaryPropertiesLen >= 0) {
      this.tertiaryProperties = new LinkedList<DisplayPhysicalProperty>();
      for (int _i = 0; _i < _tertiaryPropertiesLen; _i++)
        this.tertiaryProperties.add((DisplayPhysicalProperty)source.readValue(DisplayPhysicalProperty.class.getClassLoader())); 
    } 
  }
  
  
  
  public AerobicTestTemplate setLabel(String label) {
    this.label = label;
    return this;
  }
  
  
  
  public AerobicTestTemplate setTertiaryProperties(List<DisplayPhysicalProperty> tertiaryProperties) {
    this.tertiaryProperties = tertiaryProperties;
    return this;
  }
  
  
}
