/*
 * Carries the biometric types to fetch, a limit and a user id, and moves them through an Android
 * Parcel in that order. The types list is written as a count, or -1 when null, then each element.
 * The accessor pairs getTypes/setTypes and getBiometricTypes/setBiometricTypes read and write the
 * same field.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsInput implements Parcelable {

  protected List<BiometricTypes> types;

  protected Integer limit;

  protected String userId;

  public LastBiometricsMeasurementsInput setTypes(List<BiometricTypes> types) {
    // The caller's list is stored as is, so later changes to it show up here and in the next
    // writeToParcel.
    this.types = types;
    return this;
  }

  public Integer getLimit() {
    return this.limit;
  }

  public String getUserId() {
    return this.userId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (types != null) {
      dest.writeInt(types.size());
      for (BiometricTypes dataitem : types) {
        dest.writeValue(dataitem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.limit);
    dest.writeValue(this.userId);
  }

  public LastBiometricsMeasurementsInput() {}

  public List<BiometricTypes> getTypes() {
    return this.types;
  }

  @SuppressWarnings("unchecked")
  LastBiometricsMeasurementsInput(Parcel src) {
    // A count of -1 leaves types null and 0 gives an empty list, so a null list and an empty one
    // stay distinct after the round trip.
    int size = src.readInt();
    if (size >= 0) {
      List<BiometricTypes> castedTypes = new LinkedList<BiometricTypes>();
      this.types = castedTypes;
      for (int i = 0; i < size; i++) {
        castedTypes.add((BiometricTypes) src.readValue(BiometricTypes.class.getClassLoader()));
      }
    }
    this.limit = (Integer) src.readValue(Integer.class.getClassLoader());

    this.userId = (String) src.readValue(String.class.getClassLoader());
  }

  /**
   * The sync adapter sets the types under this name.
   */
  public List<BiometricTypes> getBiometricTypes() {
    return types;
  }

  public LastBiometricsMeasurementsInput setBiometricTypes(List<BiometricTypes> biometricTypes) {
    // Delegates to setTypes, so both setter names store the same reference and return this for
    // chaining.
    return setTypes(biometricTypes);
  }

  public LastBiometricsMeasurementsInput setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public static final Parcelable.Creator<LastBiometricsMeasurementsInput> CREATOR =
      new LastBiometricsMeasurementsInputCreator();
}
