package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the integration info save response. The fields travel through a Parcel in
 * the order result, message, error count with the errors, requestId, timestamp.
 */
public class SaveIntegrationInfoOutput implements Parcelable {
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
  public SaveIntegrationInfoOutput setResult(Boolean result) {
    this.result = result;
    return this;
  }

  public SaveIntegrationInfoOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must mirror the read order in the Parcel constructor field for field. A mismatch silently
    // misassigns every value after it.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // A size of -1 marks a null errors list. An empty list is written as 0, so null and empty
      // stay distinct after unparcelling.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveIntegrationInfoOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveIntegrationInfoOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveIntegrationInfoOutput(Parcel in) {
    // The Boolean result may be null both before and after parcelling, so callers cannot unbox it
    // without a check. A negative error count below leaves errors null.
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
  public SaveIntegrationInfoOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveIntegrationInfoOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveIntegrationInfoOutput> CREATOR = new SaveIntegrationInfoOutputCreator();
}
