package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a nullable count and the shared errors, message, requestId and timestamp
 * fields.
 */
public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable {
  protected Integer count;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set count.
   *
   * @param count the count
   * @return the re generate all facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllFacilitiesScheduledTasksOutput setCount(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the re generate all facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the re generate all facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllFacilitiesScheduledTasksOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the re generate all facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllFacilitiesScheduledTasksOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the re generate all facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllFacilitiesScheduledTasksOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public ReGenerateAllFacilitiesScheduledTasksOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order is count, message, errors, requestId, timestamp. Reading in the Parcel
   * constructor follows the same order, and moving one field on either side shifts every field
   * after it.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // Boxed count is written with writeValue, so null is kept apart from 0.
    dest.writeValue(this.count);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // Sentinel for a null list. A size of 0 means an empty list, and 2 means two error values
      // follow.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Only the creator in this package reaches this. The list type is always LinkedList.
   */
  ReGenerateAllFacilitiesScheduledTasksOutput(Parcel parcel) {
    this.count = (Integer)parcel.readValue(Integer.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    // Negative sizes leave errors null.
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR
          = new ReGenerateAllFacilitiesScheduledTasksOutputCreator();
}
