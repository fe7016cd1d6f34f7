package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding a ResourceUploadUrlResult and the shared errors, message, requestId
 * and timestamp fields.
 */
public class ResourceUploadUrlOutput implements Parcelable {
  protected ResourceUploadUrlResult result;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set result.
   * 
   * @param result the result
   * @return the resource upload url output for chaining purposes
   */
  public ResourceUploadUrlOutput setResult(ResourceUploadUrlResult result) {
    this.result = result;
    return this;
  }

  /**
   * Set errors.
   * 
   * @param errors the errors
   * @return the resource upload url output for chaining purposes
   */
  public ResourceUploadUrlOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   * 
   * @param requestId the requestId
   * @return the resource upload url output for chaining purposes
   */
  public ResourceUploadUrlOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   * 
   * @param message the message
   * @return the resource upload url output for chaining purposes
   */
  public ResourceUploadUrlOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   * 
   * @param timestamp the timestamp
   * @return the resource upload url output for chaining purposes
   */
  public ResourceUploadUrlOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public ResourceUploadUrlOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Layout: result, message, errors, requestId, timestamp. The Parcel constructor reads back in
   * this order, so any edit must be mirrored there.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // result goes through writeValue, so it must be a type Parcel can write. A null result stays
    // null.
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      // -1 for a null error list. Two errors would write 2, then two values.
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  ResourceUploadUrlOutput(Parcel parcel) {
    // Loaded with ResourceUploadUrlResult's class loader to match the value written first.
    this.result = (ResourceUploadUrlResult)parcel.readValue(ResourceUploadUrlResult.class.getClassLoader());
    this.message = (String)parcel.readValue(String.class.getClassLoader());
    final int errorsSize = parcel.readInt();
    // A negative size keeps errors null. Otherwise a LinkedList is filled.
    if(errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for(int errorsIndex=0; errorsIndex < errorsSize; errorsIndex++){
        this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
      }
    }
    this.requestId = (String)parcel.readValue(String.class.getClassLoader());
    this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
  }

  public static final Parcelable.Creator<ResourceUploadUrlOutput> CREATOR
          = new ResourceUploadUrlOutputCreator();
}
