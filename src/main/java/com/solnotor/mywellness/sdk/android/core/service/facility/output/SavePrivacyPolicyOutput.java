package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the privacy policy save response. It is parcelled as result, message,
 * error count with the errors, requestId and timestamp, in that order.
 */
public class SavePrivacyPolicyOutput implements Parcelable {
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
  public SavePrivacyPolicyOutput setResult(Boolean result) {
    this.result = result;
    return this;
  }

  public SavePrivacyPolicyOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order here must match the Parcel constructor. Null values are allowed, since writeValue
    // records a null marker and readValue returns null for it.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 tells the reader the errors list was null. A size of 0 means an empty list, so the two
      // cases survive the round trip separately.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SavePrivacyPolicyOutput() { }

  /**
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SavePrivacyPolicyOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  SavePrivacyPolicyOutput(Parcel in) {
    // The Boolean result may come back null, so unboxing it needs a check. A negative count leaves
    // errors null rather than empty.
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
  public SavePrivacyPolicyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SavePrivacyPolicyOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SavePrivacyPolicyOutput> CREATOR = new SavePrivacyPolicyOutputCreator();
}
