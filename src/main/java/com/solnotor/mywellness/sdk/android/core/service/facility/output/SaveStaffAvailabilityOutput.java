package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the staff availability save response. Its fields are parcelled as result,
 * message, error count plus the errors, requestId, timestamp, and that order binds both methods.
 */
public class SaveStaffAvailabilityOutput implements Parcelable {
  /**
   * Operation result
   */
  protected Boolean result;

  /**
   * A human readable message from server
   */
  protected String message;

  /**
   * Eventual list of errors
   */
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  /**
   * Identifier of this request
   */
  protected String requestId;

  /**
   * Response timestamp
   */
  protected Long timestamp;

  /**
   * Set a value for the result property.
   * Operation result
   * @param result result value
   * @return This instance
   */
  public SaveStaffAvailabilityOutput setResult(Boolean result) {
    this.result = result;
    return this;
  }

  public SaveStaffAvailabilityOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes must stay in step with the reads in the Parcel constructor. Adding a field to one
    // side only corrupts every value read after it.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 is written when errors is null, so the reader restores null. An empty list is written
      // as size 0 and comes back empty, not null.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveStaffAvailabilityOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveStaffAvailabilityOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveStaffAvailabilityOutput(Parcel in) {
    // The Boolean result may be null after reading, so a caller must check before unboxing. A
    // negative count skips building the errors list entirely.
    result = (Boolean) in.readValue(Boolean.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; ++i) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    requestId = (String) in.readValue(String.class.getClassLoader());
    timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * Set a value for the errors property.
   * Eventual list of errors
   * @param errors errors value
   * @return This instance
   */
  public SaveStaffAvailabilityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveStaffAvailabilityOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveStaffAvailabilityOutput> CREATOR = new SaveStaffAvailabilityOutputCreator();
}
