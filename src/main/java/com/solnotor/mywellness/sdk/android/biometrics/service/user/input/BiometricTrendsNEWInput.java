/*
 * Carries the query for biometric trends: a user, a date range, a limit, a measure descriptor and
 * a trends type. Setters return this, so a request can be built in one chained expression before
 * it travels through an Android Parcel. writeToParcel and the Parcel constructor must list the six
 * fields in the same order, because values are read back by position.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class BiometricTrendsNEWInput implements Parcelable {

  protected String userId;

  protected Date startDate;

  protected Integer limit;

  protected Date endDate;

  protected String measureDescriptorId;

  protected TrendsTypes trendsType;

  public BiometricTrendsNEWInput setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public Date getStartDate() {
    return this.startDate;
  }

  public Integer getLimit() {
    return this.limit;
  }

  public Date getEndDate() {
    return this.endDate;
  }

  public String getMeasureDescriptorId() {
    return this.measureDescriptorId;
  }

  public TrendsTypes getTrendsType() {
    return this.trendsType;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Every field goes through writeValue, which also records nulls, so an unset limit or date reads
   * back as null rather than as zero or an error.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.userId);
    dest.writeValue(this.startDate);
    dest.writeValue(this.limit);
    dest.writeValue(this.endDate);
    dest.writeValue(this.measureDescriptorId);
    dest.writeValue(this.trendsType);
  }

  public BiometricTrendsNEWInput() {}

  BiometricTrendsNEWInput(Parcel src) {
    this.userId = (String) src.readValue(String.class.getClassLoader());

    this.startDate = (Date) src.readValue(Date.class.getClassLoader());

    this.limit = (Integer) src.readValue(Integer.class.getClassLoader());

    this.endDate = (Date) src.readValue(Date.class.getClassLoader());

    this.measureDescriptorId = (String) src.readValue(String.class.getClassLoader());

    // The cast succeeds only if readValue returns a TrendsTypes. Changing the write order above
    // would put a different type here and throw ClassCastException.
    this.trendsType =
        (TrendsTypes) src.readValue(TrendsTypes.class.getClassLoader());
  }

  public BiometricTrendsNEWInput setStartDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public BiometricTrendsNEWInput setMeasureDescriptorId(String measureDescriptorId) {
    this.measureDescriptorId = measureDescriptorId;
    return this;
  }

  public BiometricTrendsNEWInput setTrendsType(TrendsTypes trendsType) {
    this.trendsType = trendsType;
    return this;
  }

  public String getUserId() {
    return this.userId;
  }

  public BiometricTrendsNEWInput setEndDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  public static final Parcelable.Creator<BiometricTrendsNEWInput> CREATOR =
      new BiometricTrendsNEWInputCreator();
}
