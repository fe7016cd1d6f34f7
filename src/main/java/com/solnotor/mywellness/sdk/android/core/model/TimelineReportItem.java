/*
 * Carries a timeline report's texts and a list of display properties. It is built with chained
 * setters and sent through an Android Parcel. writeToParcel and the Parcel constructor share one
 * layout: title, type, subtitle, then a length-prefixed property list, then detail. Any change to
 * the field order must be made in both places.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineReportItem implements Parcelable {

    protected String reportTitle;
    protected String reportType;
    protected String reportSubtitle;
    protected List<DisplayPhysicalProperty> properties;
    protected String reportDetail;

    public TimelineReportItem setReportSubtitle(String reportSubtitle) {
        this.reportSubtitle = reportSubtitle;
        return this;
    }

    public TimelineReportItem setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
        return this;
    }

    public TimelineReportItem setReportDetail(String reportDetail) {
        this.reportDetail = reportDetail;
        return this;
    }

    public TimelineReportItem setReportType(String reportType) {
        this.reportType = reportType;
        return this;
    }

    public TimelineReportItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public TimelineReportItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel wrote. The list is read as a count followed by that many
     * values, so reportDetail is only reached after the whole list has been consumed.
     */
    @SuppressWarnings({"unchecked"})
    TimelineReportItem(Parcel in) {
        reportTitle = (String) in.readValue(String.class.getClassLoader());
        reportType = (String) in.readValue(String.class.getClassLoader());
        reportSubtitle = (String) in.readValue(String.class.getClassLoader());
        {
            int properties__len = in.readInt();
            // A count of -1 marks a list that was null when written, so properties stays null. A
            // count of 0 gives an empty LinkedList, whatever List type the sender used.
            if (properties__len >= 0) {
                properties = new LinkedList<DisplayPhysicalProperty>();
                for (int i=0;i<properties__len;i++) {
                    properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        reportDetail = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(reportTitle);
        dest.writeValue(reportType);
        dest.writeValue(reportSubtitle);
        // Writes the size and then each item, so two properties give 2, p1, p2. A null list writes
        // -1 and no items.
        if (properties != null)
        {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty properties_item : properties) {
                dest.writeValue(properties_item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reportDetail);

    }

    public static final Parcelable.Creator<TimelineReportItem> CREATOR = new TimelineReportItemCreator();

}
