/*
 * Holds one prescribed test entry, made of a category, included and excluded item strings, and
 * optional duration and intensity, and moves it across a Parcel. Callers fill it through chained
 * setters that each return this; the class has no getters. writeToParcel and the Parcel
 * constructor must keep the same field order: category, included list, excluded list, duration,
 * intensity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItem implements Parcelable {

  public static final Creator<PrescribedPhysicalActivityTestItem> CREATOR = new PrescribedPhysicalActivityTestItemCreator();

  protected PhysicalActivityCategoryTestType category;

  protected List<String> includedItems;

  protected List<String> excludedItems;

  protected Integer duration;

  protected Integer intensity;

  public PrescribedPhysicalActivityTestItem setCategory (PhysicalActivityCategoryTestType category) { this.category = category; return this; }

  public PrescribedPhysicalActivityTestItem setIncludedItems (List<String> includedItems) { this.includedItems = includedItems; return this; }

  public PrescribedPhysicalActivityTestItem setExcludedItems (List<String> excludedItems) { this.excludedItems = excludedItems; return this; }

  public PrescribedPhysicalActivityTestItem setDuration (Integer duration) { this.duration = duration; return this; }

  public PrescribedPhysicalActivityTestItem setIntensity (Integer intensity) { this.intensity = intensity; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(this.category);
    // A list is written as its count followed by each element, and -1 marks a null list so the
    // reader can tell it apart from an empty one (count 0).
    if (this.includedItems != null) {
      out.writeInt(includedItems.size());
      for (String v : includedItems) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
    if (this.excludedItems != null) {
      out.writeInt(excludedItems.size());
      for (String v : excludedItems) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
    out.writeValue(this.duration);
    out.writeValue(this.intensity);
  }

  public PrescribedPhysicalActivityTestItem() {
  }

  PrescribedPhysicalActivityTestItem(Parcel in) {
    // Reads must mirror writeToParcel step for step; a missing or extra read shifts every later
    // field.
    this.category = ((PhysicalActivityCategoryTestType)in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader()));
    int _includedItemsLen = in.readInt();
    // A negative count leaves the field null. Otherwise a LinkedList of that many strings is
    // built: count 2 reads two values, and count 0 gives an empty list.
    if (_includedItemsLen >= 0) {
      List<String> _includedItems = new LinkedList<String>();
      for (int i = 0;i < _includedItemsLen; i++) {
        _includedItems.add((String)in.readValue(String.class.getClassLoader()));
      }
      this.includedItems = _includedItems;
    }
    int _excludedItemsLen = in.readInt();
    if (_excludedItemsLen >= 0) {
      List<String> _excludedItems = new LinkedList<String>();
      for (int i = 0;i < _excludedItemsLen; i++) {
        _excludedItems.add((String)in.readValue(String.class.getClassLoader()));
      }
      this.excludedItems = _excludedItems;
    }
    // readValue returns null for a value written as null, so an unset duration or intensity stays
    // null.
    this.duration = ((Integer)in.readValue(Integer.class.getClassLoader()));
    this.intensity = ((Integer)in.readValue(Integer.class.getClassLoader()));
  }

}
