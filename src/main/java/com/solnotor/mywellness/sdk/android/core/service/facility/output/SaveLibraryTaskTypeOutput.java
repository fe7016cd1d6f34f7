package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the library task type save response. The parcel layout is result,
 * message, error count plus the errors, requestId, timestamp, and reads and writes must agree on
 * it.
 */
public class SaveLibraryTaskTypeOutput implements Parcelable {
  /**
   * Operation result
   */
  protected CMLibraryTaskType result;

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
  public SaveLibraryTaskTypeOutput setResult(CMLibraryTaskType result) {
    this.result = result;
    return this;
  }

  public SaveLibraryTaskTypeOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Fields are written in the order the Parcel constructor reads them. Inserting a field here
    // needs the same insertion there, or every later value is read from the wrong slot.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 encodes a null errors list. A list with no entries writes 0 instead, so the receiver
      // can still tell "no list" from "empty list".
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveLibraryTaskTypeOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveLibraryTaskTypeOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveLibraryTaskTypeOutput(Parcel in) {
    // Reads follow the write order exactly. A negative count keeps errors null, and each element
    // is read with the Error class loader.
    result = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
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
  public SaveLibraryTaskTypeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveLibraryTaskTypeOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveLibraryTaskTypeOutput> CREATOR = new SaveLibraryTaskTypeOutputCreator();
}
