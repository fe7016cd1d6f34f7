/*
 * Carries a list of GenericBiometricValue items, a user id and a property name, and flattens them
 * into an Android Parcel in that order. The list goes first as a count, or -1 when it is null,
 * followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;

import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesInput implements Parcelable {

  protected List<GenericBiometricValue> values;

  protected String userId;

  protected String property;

  public List<GenericBiometricValue> getValues() {
    return this.values;
  }

  public String getUserId() {
    return this.userId;
  }

  public String getProperty() {
    return this.property;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (values != null) {
      dest.writeInt(values.size());
      for (GenericBiometricValue dataitem : values) {
        dest.writeValue(dataitem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.userId);
    dest.writeValue(this.property);
  }

  public CalculateBiometricPropertiesInput() {}

  @SuppressWarnings("unchecked")
  CalculateBiometricPropertiesInput(Parcel src) {
    // Reads the count written first: -1 leaves values null, 0 gives an empty list, and any other n
    // reads n elements before userId and property.
    int size = src.readInt();
    if (size >= 0) {
      List<GenericBiometricValue> castedValues =
          new LinkedList<GenericBiometricValue>();
      this.values = castedValues;
      for (int i = 0; i < size; i++) {
        // Reading a different number of elements than were written would shift userId and property
        // onto the wrong values.
        castedValues.add((GenericBiometricValue) src.readValue(GenericBiometricValue.class.getClassLoader()));
      }
    }
    this.userId = (String) src.readValue(String.class.getClassLoader());

    this.property = (String) src.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<CalculateBiometricPropertiesInput> CREATOR =
      new CalculateBiometricPropertiesInputCreator();
}
