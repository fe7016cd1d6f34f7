/*
 * Carries a coach id, a member id, a coach uuid string, a page number and a page token across a
 * Parcel. writeToParcel writes the five values in a fixed order, and the Parcel constructor
 * reached through CREATOR reads them back in that order. There are no setters, so values come from
 * subclasses, package code or a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookCoachUnreadMessagesInput implements Parcelable {

    protected Integer coachId;

    protected Integer memberId;

    protected String coachUuid;

    /**
     * pageNumber and pageToken are stored and parcelled independently; neither one is checked
     * against the other in this class.
     */
    protected Integer pageNumber;

    protected String pageToken;

    public Integer getCoachId() {
        return coachId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getCoachUuid() {
        return coachUuid;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getPageToken() {
        return pageToken;
    }

    public static final Creator<LogBookCoachUnreadMessagesInput> CREATOR = new LogBookCoachUnreadMessagesInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Because the Integer and String fields alternate, a read out of step with these writes
        // would fail on the cast, for example reading coachUuid into an Integer.
        out.writeValue(coachId);
        out.writeValue(memberId);
        out.writeValue(coachUuid);
        out.writeValue(pageNumber);
        out.writeValue(pageToken);
    }

    public LogBookCoachUnreadMessagesInput() {
    }

    LogBookCoachUnreadMessagesInput(Parcel in) {
        coachId = (Integer) in.readValue(Integer.class.getClassLoader());
        memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        coachUuid = (String) in.readValue(String.class.getClassLoader());
        pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        pageToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
