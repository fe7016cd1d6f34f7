/*
 * Carries the inputs for acquiring a biometric measurement and flattens them into an Android
 * Parcel and back. writeToParcel and the Parcel constructor must visit the fields in the same
 * order: values, userId, exData, measureDescriptorId, measureName, measuredBy and measuredOn. A
 * Parcel holds no field names, so values are read back by position. Collections are written as a
 * count followed by their elements.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AcquireBiometricMeasurementInput implements Parcelable {

  protected List<BiometricValue> values;

  protected String userId;

  protected Map<String, String> exData;

  protected String measureDescriptorId;
  protected String measureName;
  protected String measuredBy;
  protected Date measuredOn;

  public List<BiometricValue> getValues() {
    return this.values;
  }

  public String getUserId() {
    return this.userId;
  }

  public Map<String, String> getExData() {
    return this.exData;
  }

  public String getMeasureDescriptorId() {
    return this.measureDescriptorId;
  }

  public String getMeasuredBy() {
    return this.measuredBy;
  }

  public String getMeasureName() {
    return this.measureName;
  }

  public Date getMeasuredOn() {
    return this.measuredOn;
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // a size of -1 marks a null list
    if (values != null) {
      dest.writeInt(values.size());
      for (BiometricValue dataitem : values) {
        dest.writeValue(dataitem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.userId);

    // a size of -1 marks a null map
    if (exData != null) {
      dest.writeInt(exData.size());
      // Each entry is written as its key followed by its value. HashMap iteration order is
      // arbitrary, which does no harm because the reader rebuilds a map by key.
      for (String key : exData.keySet()) {
        dest.writeString(key);
        dest.writeValue(exData.get(key));
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.measureDescriptorId);
    dest.writeValue(this.measureName);
    dest.writeValue(this.measuredBy);
    dest.writeValue(this.measuredOn);
  }

  public AcquireBiometricMeasurementInput() {}

  @SuppressWarnings("unchecked")
  AcquireBiometricMeasurementInput(Parcel src) {
    // A count of -1 leaves values null, while a count of 0 gives an empty list. For example, a
    // list of two values arrives as 2 followed by two values, and this loop reads exactly two.
    int size = src.readInt();
    if (size >= 0) {
      List<BiometricValue> castedValues = new LinkedList<BiometricValue>();
      this.values = castedValues;
      for (int i = 0; i < size; i++) {
        castedValues.add((BiometricValue) src.readValue(BiometricValue.class.getClassLoader()));
      }
    }
    this.userId = (String) src.readValue(String.class.getClassLoader());

    size = src.readInt();
    if (size >= 0) {
      Map<String, String> castedData = new HashMap<String, String>();
      this.exData = castedData;
      for (int i = 0; i < size; i++) {
        // Java evaluates arguments left to right, so the key is read before its value, which
        // matches the write order.
        castedData.put(src.readString(), (String) src.readValue(String.class.getClassLoader()));
      }
    }
    this.measureDescriptorId = (String) src.readValue(String.class.getClassLoader());
    this.measureName = (String) src.readValue(String.class.getClassLoader());
    this.measuredBy = (String) src.readValue(String.class.getClassLoader());
    this.measuredOn = (Date) src.readValue(Date.class.getClassLoader());
  }

  /**
   * Android looks up the static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AcquireBiometricMeasurementInput> CREATOR =
      new AcquireBiometricMeasurementInputCreator();
}
