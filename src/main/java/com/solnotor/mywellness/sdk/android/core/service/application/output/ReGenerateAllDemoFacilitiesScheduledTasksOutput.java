package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a nullable count plus the shared errors, message, requestId and timestamp
 * fields.
 */
public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable {
  protected Integer count;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set count.
   *
   * @param count the count
   * @return the re generate all demo facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllDemoFacilitiesScheduledTasksOutput setCount(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the re generate all demo facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the re generate all demo facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllDemoFacilitiesScheduledTasksOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the re generate all demo facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllDemoFacilitiesScheduledTasksOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the re generate all demo facilities scheduled tasks output for chaining purposes
   */
  public ReGenerateAllDemoFacilitiesScheduledTasksOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public ReGenerateAllDemoFacilitiesScheduledTasksOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields are written as count, message, errors, requestId, timestamp. The Parcel constructor
   * relies on this exact order, so both sides must change together.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // count is an Integer, so a null count survives the round trip instead of becoming 0.
    dest.writeValue(this.count);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // -1 encodes a null error list. An empty list writes 0 and is read back as an empty list,
      // not null. Three errors write 3, then three values.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Package-private and called by the creator. A negative size keeps errors null. Otherwise the
   * list is rebuilt as a LinkedList.
   */
  ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel parcel) {
    this.count = (Integer)parcel.readValue(Integer.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR
          = new ReGenerateAllDemoFacilitiesScheduledTasksOutputCreator();
}
