/*
 * Describes a trends request for one distance type over a date range and carries it as a
 * Parcelable. It holds a content type, a DistanceTypes value, start and end Dates, a label and a
 * TrendsTypes value, all set through chained setters. writeToParcel and the Parcel constructor
 * move the six values in one order: contentType, distanceType, startDate, endDate, label,
 * trendType. The dates are not checked against each other, so an end before the start is stored as
 * given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;

import java.util.Date;

public class DistanceTypeTrendsInput implements Parcelable {

    protected GraphRequestContentTypes contentType;

    protected DistanceTypes distanceType;

    /**
     * Date is mutable and is stored by reference, so a caller that later changes the Date it
     * passed to setStartDate also changes this request until it is written.
     */
    protected Date startDate;

    protected Date endDate;

    protected String label;

    protected TrendsTypes trendType;

    public DistanceTypeTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getLabel() {
        return label;
    }

    public TrendsTypes getTrendType() {
        return trendType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.contentType);
        out.writeValue(this.distanceType);
        // Date has no dedicated Parcel tag, so writeValue sends it through Java serialization as a
        // Serializable, while null is still written as a null tag.
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
        out.writeValue(this.label);
        out.writeValue(this.trendType);
    }

    public static final Creator<DistanceTypeTrendsInput> CREATOR = new DistanceTypeTrendsInputCreator();

    public DistanceTypeTrendsInput() {

    }

    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    public DistanceTypeTrendsInput setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    DistanceTypeTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        // Reading back yields a new Date with the same time value, not the instance that was
        // written.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public DistanceTypeTrendsInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public DistanceTypeTrendsInput setLabel(String label) {
        this.label = label;
        return this;
    }

    public DistanceTypeTrendsInput setTrendType(TrendsTypes trendType) {
        this.trendType = trendType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
