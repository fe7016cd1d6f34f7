package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Response holder for an occupations request that can be passed between Android components as a
 * Parcelable. Every field may be null.
 */
public class OccupationsOutput implements Parcelable {

  protected List<OccupationItem> occupations;

  protected List<Error> errors;

  protected String requestId;

  protected String message;

  protected Long timestamp;

  /**
   * Set occupations.
   *
   * @param occupations the occupations
   * @return the occupations output for chaining purposes
   */
  public OccupationsOutput setOccupations(List<OccupationItem> occupations) {
    // Stores the caller's list itself, not a copy, so later changes to that list show up here and
    // in what gets parcelled.
    this.occupations = occupations;
    return this;
  }

  /**
   * Set errors.
   *
   * @param errors the errors
   * @return the occupations output for chaining purposes
   */
  public OccupationsOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set requestId.
   *
   * @param requestId the requestId
   * @return the occupations output for chaining purposes
   */
  public OccupationsOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Set message.
   *
   * @param message the message
   * @return the occupations output for chaining purposes
   */
  public OccupationsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set timestamp.
   *
   * @param timestamp the timestamp
   * @return the occupations output for chaining purposes
   */
  public OccupationsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public OccupationsOutput() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here is the wire format: occupations, message, errors, requestId, timestamp. The
   * Parcel constructor reads in exactly this order, so any change must be made in both places.
   */
  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    if(null != this.occupations) {
      dest.writeInt(occupations.size());
      for(OccupationItem item: occupations){
        dest.writeValue(item);
      }
    } else {
      // -1 marks a null list so it comes back as null. An empty list writes 0 and comes back
      // empty. Two occupations write 2 followed by two values.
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
   * Only reached through the creator in this package. Lists are always rebuilt as LinkedList,
   * whatever list type was written.
   */
  OccupationsOutput(Parcel parcel) {
    final int occupationsSize = parcel.readInt();
    // A negative size leaves the field null, matching the -1 written for a null list.
    if(occupationsSize >= 0) {
      this.occupations = new LinkedList<>();
      for(int occupationsIndex=0; occupationsIndex < occupationsSize; occupationsIndex++){
        this.occupations.add((OccupationItem)parcel.readValue(OccupationItem.class.getClassLoader()));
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

  public static final Parcelable.Creator<OccupationsOutput> CREATOR
          = new OccupationsOutputCreator();
}
