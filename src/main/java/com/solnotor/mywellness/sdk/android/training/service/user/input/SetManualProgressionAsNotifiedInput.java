/*
 * Names a set of progression ids to mark as notified, together with a session id. The id list is
 * stored in the parcel as a count followed by its elements, then the session id. The Parcel
 * constructor mirrors that layout exactly, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedInput implements Parcelable {
	/**
	 * The list may be null or empty, and the parcel keeps the two cases apart.
	 */
	protected List<Integer> progressionIds;
	protected String sessionId;

	public List<Integer> getProgressionIds() {
		return this.progressionIds;
	}

	public String getSessionId() {
		return this.sessionId;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * For the ids [7, 9] this writes 2, 7, 9 and then sessionId. An empty list writes 0 and comes
	 * back as an empty list.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as size -1
		if (progressionIds != null) {
			dest.writeInt(progressionIds.size());
			for (Integer i : progressionIds) {
				dest.writeValue(i);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(sessionId);
	}

	public static final Creator<SetManualProgressionAsNotifiedInput> CREATOR = new SetManualProgressionAsNotifiedInputCreator();

	public SetManualProgressionAsNotifiedInput() {

	}

	/**
	 * A count of 0 or more builds a LinkedList of that many values, whatever list type was
	 * written. A negative count leaves progressionIds null. sessionId is read last, after all the
	 * list elements.
	 */
	SetManualProgressionAsNotifiedInput(Parcel parcel) {
		int tmpProgressionIds_i = parcel.readInt();
		if (tmpProgressionIds_i >= 0) {
			progressionIds = new LinkedList<Integer>();
			for (int i = 0; i < tmpProgressionIds_i; i++) {
				progressionIds.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
			}
		}
		sessionId = (String) parcel.readValue(String.class.getClassLoader());
	}
}
