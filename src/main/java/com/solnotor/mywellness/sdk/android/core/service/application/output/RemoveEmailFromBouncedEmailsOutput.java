package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a nullable success flag and the shared errors, message, requestId and
 * timestamp fields.
 */
public class RemoveEmailFromBouncedEmailsOutput implements Parcelable {
  protected Boolean success;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set success.
   *
   * @param success the success
   * @return the remove email from bounced emails output for chaining purposes
   */
  public RemoveEmailFromBouncedEmailsOutput setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the remove email from bounced emails output for chaining purposes
   */
  public RemoveEmailFromBouncedEmailsOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the remove email from bounced emails output for chaining purposes
   */
  public RemoveEmailFromBouncedEmailsOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the remove email from bounced emails output for chaining purposes
   */
  public RemoveEmailFromBouncedEmailsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the remove email from bounced emails output for chaining purposes
   */
  public RemoveEmailFromBouncedEmailsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public RemoveEmailFromBouncedEmailsOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The sequence success, message, errors, requestId, timestamp is the layout that the Parcel
   * constructor expects. Keep both sides in step.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // Because success is a Boolean written with writeValue, null round-trips as null and not as
    // false.
    dest.writeValue(this.success);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // -1 marks a null error list. A size of 0 marks an empty list that is rebuilt empty.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Package-private and reached through the creator. The rebuilt error list is always a
   * LinkedList.
   */
  RemoveEmailFromBouncedEmailsOutput(Parcel parcel) {
    this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    // A negative size leaves errors null.
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput> CREATOR
          = new RemoveEmailFromBouncedEmailsOutputCreator();
}
