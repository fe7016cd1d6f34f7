package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for a calendar event search response. It is parcelled as result, message,
 * error count with the errors, requestId, timestamp. Unlike the save outputs, it also exposes
 * getters for result, errors and message.
 */
public class SearchCalendarEventsOutput implements Parcelable {
  /**
   * Operation result
   */
  protected CalendarEventSearchResult result;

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
   * Get result property
   * Operation result
   * @return result value
   */
  public CalendarEventSearchResult getResult() {
    return result;
  }

  /**
   * Set a value for the result property.
   * Operation result
   * @param result result value
   * @return This instance
   */
  public SearchCalendarEventsOutput setResult(CalendarEventSearchResult result) {
    this.result = result;
    return this;
  }

  /**
   * Get errors property
   * Eventual list of errors
   * @return errors value
   */
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    // Returns the stored list itself, so changes made by the caller show up here. The value is
    // null when no list was set or the parcel carried -1, and an empty list when the count was 0.
    return errors;
  }

  /**
   * Get message property
   * A human readable message from server
   * @return message value
   */
  public String getMessage() {
    return message;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order must match the Parcel constructor exactly. Adding a field on one side only
    // shifts every later read and can make the casts fail.
    out.writeValue(result);
    out.writeValue(message);
    if (errors != null) {
      out.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
        out.writeValue(item);
      }
    } else {
      // -1 marks a null errors list, kept distinct from an empty list written as 0, so getErrors
      // returns the same null or empty state after parcelling.
      out.writeInt(-1);
    }
    out.writeValue(requestId);
    out.writeValue(timestamp);
  }

  public SearchCalendarEventsOutput() { }

  /**
   * Set a value for the requestId property.
   * Identifier of this request
   * @param requestId requestId value
   * @return This instance
   */
  public SearchCalendarEventsOutput setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  SearchCalendarEventsOutput(Parcel in) {
    // Reads mirror the write order. A negative error count leaves errors null, and null values
    // written with writeValue come back as null.
    result = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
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
   * Set a value for the message property.
   * A human readable message from server
   * @param message message value
   * @return This instance
   */
  public SearchCalendarEventsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Set a value for the errors property.
   * Eventual list of errors
   * @param errors errors value
   * @return This instance
   */
  public SearchCalendarEventsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Set a value for the timestamp property.
   * Response timestamp
   * @param timestamp timestamp value
   * @return This instance
   */
  public SearchCalendarEventsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static field by the exact name CREATOR to rebuild instances from a
   * Parcel, so it must stay public, static and keep that name.
   */
  public static final Creator<SearchCalendarEventsOutput> CREATOR = new SearchCalendarEventsOutputCreator();
}
