/*
 * Holds the parameters of an income trend request, namely a content type, a date range, a label
 * and a trend type, and moves them through a Parcel. All five fields are single values written
 * with writeValue and read back with readValue in the same order, so a null in any of them
 * survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class IncomeTrendsInput implements Parcelable {

    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String label;
    protected TrendsTypes trendType;


    public GraphRequestContentTypes getContentType() {
        return contentType;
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

    public IncomeTrendsInput() {
    }

    public static final Parcelable.Creator<IncomeTrendsInput> CREATOR = new IncomeTrendsInputCreator();

    //region Parcelable implementation
    IncomeTrendsInput(Parcel in) {
        // Reads must follow the writeToParcel order of contentType, startDate, endDate, label,
        // trendType; swapping the two Date reads would silently reverse the range, since both
        // casts succeed.
        this.contentType = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.trendType = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The range is not validated here, so a startDate after endDate is written as it is.
        dest.writeValue(contentType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(label);
        dest.writeValue(trendType);

    }
    //endregion

}
