package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the group save response. Its parcel layout is result, message, error
 * count with the errors, requestId, then timestamp, and both writeToParcel and the Parcel
 * constructor depend on that order.
 */
public class SaveGroupOutput implements Parcelable {
  /**
   * Operation result
   */
  protected Group result;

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
  public SaveGroupOutput setResult(Group result) {
    this.result = result;
    return this;
  }

  public SaveGroupOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes fields in the exact order the Parcel constructor reads them. Adding or moving a field
    // here without the matching read shifts every later value.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 stands for a null errors list, so the reader gets null back instead of an empty list. A
      // size of 0 still round-trips as an empty list.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SaveGroupOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SaveGroupOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SaveGroupOutput(Parcel in) {
    // Any negative count leaves errors null. A null result, message, requestId or timestamp comes
    // back as null through readValue.
    result = (Group) in.readValue(Group.class.getClassLoader());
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
  public SaveGroupOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SaveGroupOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SaveGroupOutput> CREATOR = new SaveGroupOutputCreator();
}
