/*
 * Describes a calories-trend request, namely content type, date range, source id and trend type,
 * as a Parcelable value object. Each setter assigns one field and returns this, so callers can
 * chain them, for example new CaloriesTrendsInput().setStartDate(a).setEndDate(b), and then hand
 * the result across a Parcel. writeToParcel and the Parcel constructor walk the five fields in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class CaloriesTrendsInput implements Parcelable {

    // Declarations

    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String sourceId;
    protected TrendsTypes trendType;

    // Methods

    public GraphRequestContentTypes getContentType() {
        return this.contentType;
    }

    /**
     * Returns the same instance rather than a copy, so every chained call modifies one object.
     */
    public CaloriesTrendsInput setContentType(GraphRequestContentTypes value) {
        this.contentType = value;
        return this;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show
     * through this input until it is parcelled.
     */
    public CaloriesTrendsInput setStartDate(Date value) {
        this.startDate = value;
        return this;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public CaloriesTrendsInput setEndDate(Date value) {
        this.endDate = value;
        return this;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public CaloriesTrendsInput setSourceId(String value) {
        this.sourceId = value;
        return this;
    }

    public TrendsTypes getTrendType() {
        return this.trendType;
    }

    public CaloriesTrendsInput setTrendType(TrendsTypes value) {
        this.trendType = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed fields and both Dates go through writeValue, which records each value's type;
        // unset fields are written as null and read back as null.
        dest.writeValue(contentType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(sourceId);
        dest.writeValue(trendType);
    }

    // Constructors

    public CaloriesTrendsInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CaloriesTrendsInput(Parcel in) {
        // Reads must follow the write order exactly, contentType, startDate, endDate, sourceId,
        // trendType; reading in another order would cast a value to the wrong type.
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.sourceId = (String) in.readValue(String.class.getClassLoader());
        this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    // Statics

    public static final Creator<CaloriesTrendsInput> CREATOR = new CaloriesTrendsInputCreator();
}
