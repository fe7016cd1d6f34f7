/*
 * Holds a session id and a list of RealTimeEventItem objects and carries them through an Android
 * Parcel. The list is written as a count followed by that many values, and the Parcel constructor
 * reads the count first to know how many items follow.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Data for service SaveRealTimeEvents
 */
public class SaveRealTimeEventsInput implements Parcelable {

    /**
     * The Realtime Session ID
     */
    protected String sessionId;

    /**
     * The list of the Realtime Event objects to be saved into the Realtime Session
     */
    protected List<RealTimeEventItem> events;

    public SaveRealTimeEventsInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        if(events != null){
            // The size prefix tells the reader how many values follow, and -1 marks an absent list
            // so that it stays distinct from an empty one.
            dest.writeInt(events.size());
            for (RealTimeEventItem item : events) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveRealTimeEventsInput> CREATOR = new SaveRealTimeEventsInputCreator();

    /**
     * Getters
     */

    public String getSessionId() {
        return sessionId;
    }

    public List<RealTimeEventItem> getEvents() {
        return events;
    }

    SaveRealTimeEventsInput(Parcel in) {
        sessionId = (String) in.readValue(String.class.getClassLoader());
        int eventsSize = in.readInt();
        // A size of 0 gives an empty LinkedList, while -1 leaves events null. Three events are
        // written as 3 followed by three values, and they come back as a three-element list in the
        // same order.
        if(eventsSize >= 0){
            events = new LinkedList<>();
            for(int i = 0; i < eventsSize; i++){
                events.add((RealTimeEventItem) in.readValue(RealTimeEventItem.class.getClassLoader()));
            }
        }
    }

}
