package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a nullable success flag plus the shared errors, message, requestId and
 * timestamp fields.
 */
public class ProcessTimelineNotificationOutput implements Parcelable {
  protected Boolean success;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set success.
   *
   * @param success the success
   * @return the process timeline notification output for chaining purposes
   */
  public ProcessTimelineNotificationOutput setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the process timeline notification output for chaining purposes
   */
  public ProcessTimelineNotificationOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the process timeline notification output for chaining purposes
   */
  public ProcessTimelineNotificationOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the process timeline notification output for chaining purposes
   */
  public ProcessTimelineNotificationOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the process timeline notification output for chaining purposes
   */
  public ProcessTimelineNotificationOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public ProcessTimelineNotificationOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The wire order is success, message, errors, requestId, timestamp. The Parcel constructor must
   * read the same sequence, or the casts there fail on the wrong type.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // success is boxed and written with writeValue, so null stays distinct from false.
    dest.writeValue(this.success);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // -1 stands for a null error list, as distinct from 0 for an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Package-private and used by the creator. The error list is rebuilt as a LinkedList.
   */
  ProcessTimelineNotificationOutput(Parcel parcel) {
    this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    // Any negative size leaves errors null. Otherwise exactly errorsSize entries are read.
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<ProcessTimelineNotificationOutput> CREATOR
          = new ProcessTimelineNotificationOutputCreator();
}
