/*
 * Carries a list of availability slots and copies it through an Android Parcel. The layout is a
 * list length, with -1 standing for null, followed by one tagged value per slot. The Parcel
 * constructor reads in that order. getSlots returns the stored list itself and not a copy.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ServiceAvailabilityResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<ServiceAvailabilityResult> CREATOR = new ServiceAvailabilityResultCreator();

  protected List<AvailabilitySlot> slots;

  public ServiceAvailabilityResult setSlots(List<AvailabilitySlot> slots) {
    this.slots = slots;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    if (slots != null) {
      out.writeInt(slots.size());
      for (AvailabilitySlot _item : slots) {
        out.writeValue(_item);
      }
    }
    else {
      // -1 marks a null slots list, so it comes back null instead of as an empty list.
      out.writeInt(-1);
    }
  }

  public ServiceAvailabilityResult() {
    super();
  }

  public List<AvailabilitySlot> getSlots() {
    return slots;
  }

  ServiceAvailabilityResult(Parcel in) {
    super();
    int _size = in.readInt();
    // Negative lengths leave slots null. Otherwise exactly _size slots are read into a new
    // LinkedList.
    if (_size >= 0) {
      slots = new LinkedList<AvailabilitySlot>();
      for (int _i = 0; _i < _size; _i++) {
        AvailabilitySlot item = (AvailabilitySlot)in.readValue(AvailabilitySlot.class.getClassLoader());
        slots.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
