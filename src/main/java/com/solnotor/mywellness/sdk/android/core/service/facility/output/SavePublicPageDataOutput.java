package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the public page data save response. The parcel layout is result, message,
 * error count with the errors, requestId, timestamp, and both directions depend on it.
 */
public class SavePublicPageDataOutput implements Parcelable {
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
  public SavePublicPageDataOutput setResult(Boolean result) {
    this.result = result;
    return this;
  }

  public SavePublicPageDataOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes in the same sequence the Parcel constructor reads. A field written out of order here
    // shifts every following value on the reading side.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // A count of -1 marks a null errors list. An empty list writes 0, so null and empty are not
      // merged when the object is rebuilt.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SavePublicPageDataOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SavePublicPageDataOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SavePublicPageDataOutput(Parcel in) {
    // The result can be null after reading, so unboxing needs a check. Any negative error count
    // leaves errors null, and 0 gives an empty list.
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
  public SavePublicPageDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SavePublicPageDataOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SavePublicPageDataOutput> CREATOR = new SavePublicPageDataOutputCreator();
}
