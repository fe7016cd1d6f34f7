/*
 * Parcelable factory for MeasurementDescriptor. createFromParcel passes the Parcel to
 * MeasurementDescriptor's Parcel constructor, and newArray allocates an array of the requested
 * size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MeasurementDescriptorCreator implements Parcelable.Creator<MeasurementDescriptor> {
   @Override
   public MeasurementDescriptor createFromParcel(Parcel source) {
      return new MeasurementDescriptor(source);
   }

   @Override
   public MeasurementDescriptor[] newArray(int size) {
      return new MeasurementDescriptor[size];
   }
}
