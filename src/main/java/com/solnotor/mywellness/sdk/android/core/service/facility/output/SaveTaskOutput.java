package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the task save response. The layout it writes and reads is result,
 * message, error count with the errors, requestId, timestamp.
 */
public class SaveTaskOutput implements Parcelable {
  /**
   * Operation result
   */
  protected SaveTaskResult result;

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
  public SaveTaskOutput setResult(SaveTaskResult result) {
    this.result = result;
    return this;
  }

  public SaveTaskOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The field order here mirrors the Parcel constructor. Any change to one side without the
    // other shifts all later values, and the casts on the reading side then fail.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 marks a null errors list, as distinct from an empty one, which is written with size 0
      // and read back as an empty list.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveTaskOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveTaskOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveTaskOutput(Parcel in) {
    // Reads follow the write order. A negative count leaves errors null. Null result, message,
    // requestId or timestamp values are restored as null.
    result = (SaveTaskResult) in.readValue(SaveTaskResult.class.getClassLoader());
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
  public SaveTaskOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveTaskOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveTaskOutput> CREATOR = new SaveTaskOutputCreator();
}
