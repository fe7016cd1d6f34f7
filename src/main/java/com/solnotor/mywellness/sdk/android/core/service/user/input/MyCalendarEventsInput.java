/*
 * Holds the query options for fetching calendar events: which event types, a limit and offset page
 * window, an owner id, whether cancelled events are included, and a partitionDate, plus a token.
 * Callers fill it through setters that return this for chaining. Android moves it between
 * processes through writeToParcel and the parcel constructor, which must agree field for field on
 * order. The event-type list is framed by a size prefix, with -1 marking a null list, and the
 * other fields go through writeValue so nulls survive. The token is left out of the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;

import java.util.LinkedList;
import java.util.List;

/**
* Input parameters.
*/
public class MyCalendarEventsInput implements Parcelable {
        

    protected String token;
    protected List<CalendarEventType> eventTypes;
    
    protected Integer limit;
    
    protected Integer offset;
    
    protected String ownerId;
    
    protected Boolean includeCancelled;
    protected Integer partitionDate;

    public MyCalendarEventsInput() {
    }
 
    public MyCalendarEventsInput setEventTypes(List<CalendarEventType> eventTypes) {
        this.eventTypes = eventTypes;
        return this;
    }
    
    public List<CalendarEventType> getEventTypes() {
        return this.eventTypes;
    }
        
    public MyCalendarEventsInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }
    
    public Integer getLimit() {
        return this.limit;
    }
        
    public MyCalendarEventsInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }
    
    public Integer getOffset() {
        return this.offset;
    }
        
    public MyCalendarEventsInput setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }
    
    public String getOwnerId() {
        return this.ownerId;
    }
        
    public MyCalendarEventsInput setIncludeCancelled(Boolean includeCancelled) {
        this.includeCancelled = includeCancelled;
        return this;
    }
    
    public Boolean getIncludeCancelled() {
        return this.includeCancelled;
    }
             

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
				 
        // The size prefix tells the reader how many values follow, and -1 stands for a null list
        // so that null and empty stay distinct after a round trip. For example, a two-element list
        // writes 2 followed by two values, an empty list writes only 0, and null writes only -1.
        if (this.eventTypes != null) {
            dest.writeInt(this.eventTypes.size());
            for(CalendarEventType val : this.eventTypes) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.limit);
        dest.writeValue(this.offset);
        dest.writeValue(this.ownerId);
        dest.writeValue(this.includeCancelled);
        // partitionDate is written last and read last. A new field must be added at the same
        // position on both sides.
        dest.writeValue(this.partitionDate);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    MyCalendarEventsInput(final Parcel in) {
        final int eventTypesSize = in.readInt();
        // A negative size, that is the -1 marker, leaves eventTypes null. Otherwise the list is
        // rebuilt as a LinkedList whatever list type was written, keeping element order.
        if (eventTypesSize >= 0) {
            this.eventTypes = new LinkedList<CalendarEventType>();
            for(int i = 0; i < eventTypesSize; i++) {
                CalendarEventType val = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
                this.eventTypes.add(val);
            }
        }
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        offset = (Integer) in.readValue(Integer.class.getClassLoader());
        ownerId = (String) in.readValue(String.class.getClassLoader());
        includeCancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    

    public Integer getPartitionDate() {
        return this.partitionDate;
    }

    public MyCalendarEventsInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<MyCalendarEventsInput> CREATOR = new MyCalendarEventsInputCreator();

    public MyCalendarEventsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
