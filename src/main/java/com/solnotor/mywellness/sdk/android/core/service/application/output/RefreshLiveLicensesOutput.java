package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding a list of facilities and the shared errors, message, requestId and
 * timestamp fields.
 */
public class RefreshLiveLicensesOutput implements Parcelable {
  protected List<Facility> facilities;
  protected List<Error> errors;
  protected String requestId;
  protected String message;

  protected Long timestamp;

  /**
   * Set facilities.
   *
   * @param facilities the facilities
   * @return the refresh live licenses output for chaining purposes
   */
  public RefreshLiveLicensesOutput setFacilities(List<Facility> facilities) {
    // Keeps the given list reference, so the caller's later edits are visible here.
    this.facilities = facilities;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the refresh live licenses output for chaining purposes
   */
  public RefreshLiveLicensesOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the refresh live licenses output for chaining purposes
   */
  public RefreshLiveLicensesOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the refresh live licenses output for chaining purposes
   */
  public RefreshLiveLicensesOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the refresh live licenses output for chaining purposes
   */
  public RefreshLiveLicensesOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public RefreshLiveLicensesOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Order written: facilities, message, errors, requestId, timestamp. The Parcel constructor reads
   * in the same order, and reordering either side misaligns every later field.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    if(null != this.facilities) {
      dest.writeInt(facilities.size());
      for(Facility item: facilities){
        dest.writeValue(item);
      }
    } else {
      // A null facilities list becomes -1, and an empty one becomes 0. Both lists use this size
      // prefix, and each prefix is followed by exactly that many values.
      dest.writeInt(-1);
    }
    dest.writeValue(this.message);
    if(null != this.errors) {
      dest.writeInt(errors.size());
      for(Error item: errors){
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.requestId);
    dest.writeValue(this.timestamp);
  }

  /**
   * Each size read here decides whether its list is rebuilt. A negative size means null. Otherwise
   * the list becomes a LinkedList with that many entries.
   */
  RefreshLiveLicensesOutput(Parcel parcel) {
    final int facilitiesSize = parcel.readInt();
    if(facilitiesSize >= 0) {
      this.facilities = new LinkedList<>();
      for(int facilitiesIndex=0; facilitiesIndex < facilitiesSize; facilitiesIndex++){
        // Elements are loaded with Facility's class loader, so they must have been written as a
        // type that readValue can restore with it.
        this.facilities.add((Facility)parcel.readValue(Facility.class.getClassLoader()));
      }
    }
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

  public static final Parcelable.Creator<RefreshLiveLicensesOutput> CREATOR
          = new RefreshLiveLicensesOutputCreator();
}
