package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the web bookmark save response. It is parcelled as result, message, error
 * count with the errors, requestId and timestamp, and both sides must keep that order.
 */
public class SaveWebBookmarkOutput implements Parcelable {
  /**
   * Operation result
   */
  protected WebBookmark result;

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
  public SaveWebBookmarkOutput setResult(WebBookmark result) {
    this.result = result;
    return this;
  }

  public SaveWebBookmarkOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes in the same order the Parcel constructor reads. Reordering here without changing the
    // reads assigns values to the wrong fields or breaks the casts.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // The -1 count marks a null errors list. An empty list is written as 0, so the reader can
      // keep null and empty apart.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveWebBookmarkOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveWebBookmarkOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveWebBookmarkOutput(Parcel in) {
    // Reads in write order. Any negative count leaves errors null. Each Error is read with its own
    // class loader, and null fields come back as null.
    result = (WebBookmark) in.readValue(WebBookmark.class.getClassLoader());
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
  public SaveWebBookmarkOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveWebBookmarkOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveWebBookmarkOutput> CREATOR = new SaveWebBookmarkOutputCreator();
}
