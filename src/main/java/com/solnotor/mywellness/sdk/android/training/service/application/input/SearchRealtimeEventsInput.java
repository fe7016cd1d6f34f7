/*
 * Holds a session id and an optional item limit and round-trips them through an Android Parcel,
 * session id first and limit second.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data for service SearchRealtimeEvents
 */
public class SearchRealtimeEventsInput implements Parcelable {

    /**
     * The Realtime Session ID
     */
    protected String sessionId;

    /**
     * Maximum number of returned items
     */
    protected Integer limit;

    public SearchRealtimeEventsInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        // The boxed Integer keeps null distinct from 0, so an unset limit is written as null and
        // read back as null, not as zero.
        dest.writeValue(limit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new SearchRealtimeEventsInputCreator();

    /**
     * Getters
     */

    public String getSessionId() {
        return sessionId;
    }

    public Integer getLimit() {
        return limit;
    }

    SearchRealtimeEventsInput(Parcel in) {
        sessionId = (String) in.readValue(String.class.getClassLoader());
        // This read must follow the sessionId read, matching the order in which writeToParcel
        // wrote the two values.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
