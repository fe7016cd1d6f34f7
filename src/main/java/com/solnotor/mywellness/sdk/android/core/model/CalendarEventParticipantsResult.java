/*
 * Carries an event's participant list and waiting list across Android parcels. Setters return the
 * same object so calls can be chained. writeToParcel puts participants first and the waiting list
 * second, each as a count followed by its elements. The Parcel constructor reads them back in that
 * same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Calendar event participants
 * 
 *
 */
public class CalendarEventParticipantsResult implements Parcelable {

	public CalendarEventParticipantsResult() {
	}

	protected List<ParticipantData> participants;
	
	/**
	 * Retrieves list of participants
	 * 
	 * @return List<ParticipantData> {@link com.solnotor.mywellness.sdk.android.core.model.ParticipantData}
	 */
	public List<ParticipantData> getParticipants() {
		return participants;
	}

	protected List<WaitingListData> waitingList;

	public static final Creator<CalendarEventParticipantsResult> CREATOR = new CalendarEventParticipantsResultCreator();
	
	/**
	 * Sets list of participants
	 * 
	 * @param participants List of {@link com.solnotor.mywellness.sdk.android.core.model.ParticipantData}
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult}
	 * 
	 */
	public CalendarEventParticipantsResult setParticipants(List<ParticipantData> participants){
		this.participants = participants;
		return this;
	}

	/**
	 * Sets event waiting list
	 * 
	 * @param waitingList List of {@link com.solnotor.mywellness.sdk.android.core.model.WaitingListData}
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult}
	 * 
	 */
	public CalendarEventParticipantsResult setWaitingList(List<WaitingListData> waitingList){
		this.waitingList = waitingList;
		return this;
	}
	

	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// A count of -1 marks a null list, so a reader can tell null from empty. A list of 2
		// writes 2 then two values; an empty list writes 0 and nothing else.
		if (participants != null ) {
			dest.writeInt(participants.size());
			for (ParticipantData participant : participants) {
				dest.writeValue(participant);
			}
		}else {
			dest.writeInt(-1);
		}
		
		if (waitingList != null ) {
			dest.writeInt(waitingList.size());
			for (WaitingListData dataItem : waitingList) {
				dest.writeValue(dataItem);
			}
		}else {
			dest.writeInt(-1);
		}
	}

	CalendarEventParticipantsResult(Parcel dest) {
		
		// Any negative count leaves the field null, and 0 gives an empty LinkedList, so null and
		// empty survive the round trip separately.
		int size = dest.readInt();
		if (size >= 0) {
			participants = new LinkedList<ParticipantData>();
			for(int i = 0; i < size; i ++) {
				participants.add((ParticipantData) dest.readValue(ParticipantData.class.getClassLoader()));
			}
		}

		// Read second because the waiting list was written after the participants.
		size = dest.readInt();
		if (size >= 0) {
			waitingList = new LinkedList<WaitingListData>();
			for(int i = 0; i < size; i ++) {
				waitingList.add((WaitingListData) dest.readValue(WaitingListData.class.getClassLoader()));
			}
		}
	}
}
