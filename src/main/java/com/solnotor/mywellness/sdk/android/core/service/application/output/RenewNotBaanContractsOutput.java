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
public class RenewNotBaanContractsOutput implements Parcelable {
  protected Boolean success;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set success.
   *
   * @param success the success
   * @return the renew not baan contracts output for chaining purposes
   */
  public RenewNotBaanContractsOutput setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the renew not baan contracts output for chaining purposes
   */
  public RenewNotBaanContractsOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the renew not baan contracts output for chaining purposes
   */
  public RenewNotBaanContractsOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the renew not baan contracts output for chaining purposes
   */
  public RenewNotBaanContractsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the renew not baan contracts output for chaining purposes
   */
  public RenewNotBaanContractsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public RenewNotBaanContractsOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Written in the order success, message, errors, requestId, timestamp. The Parcel constructor
   * reads that same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    dest.writeValue(this.success);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // -1 keeps a null error list null after reading. An empty list writes 0.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Called by the creator only. If a size is read out of step, the casts below fail.
   */
  RenewNotBaanContractsOutput(Parcel parcel) {
    this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    // A negative size means no list. Otherwise errorsSize errors go into a new LinkedList.
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<RenewNotBaanContractsOutput> CREATOR
          = new RenewNotBaanContractsOutputCreator();
}
