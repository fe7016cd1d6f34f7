/*
 * Holds the optional metadata map and note for a delete tracking activity request and moves them
 * through an Android Parcel. Setters return the instance, so calls can be chained. writeToParcel
 * writes the map as a size followed by key/value pairs, then the note. The package-private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Delete tracking activity
 *
 */
public class DeleteTrackingActivityResultInput implements Parcelable {

	/**
	* Metadata of the activity List of key-values
	*/
	protected Map<String,String> metadata;

	/**
	* note
	*/
	protected String note;

	/**
	 * Metadata of the activity List of key-values
	 * **/
	public DeleteTrackingActivityResultInput setMetadata(Map<String, String> metadata) {
		// Keeps the caller's map reference as given, so later changes to that map show up here.
		this.metadata = metadata;
		return this;
	}

	public Map<String, String> getMetadata() {
		return metadata;
	}


	/**
	 * note
	 **/
	public DeleteTrackingActivityResultInput setNote(String note) {
		this.note = note;
		return this;
	}

	public String getNote() {
		return note;
	}

	//Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// For {"a":"1","b":"2"} the parcel receives 2, "a", "1", "b", "2", in keySet order.
		if (metadata != null) {
			dest.writeInt(metadata.size());
			for (String propertyName : metadata.keySet()) {
				dest.writeString(propertyName);
				dest.writeValue(metadata.get(propertyName));
			}
		}
		// -1 marks a null map
		else dest.writeInt(-1);
		dest.writeValue(this.note);
	}

	/**
	 * Default constructor
	 */
	public DeleteTrackingActivityResultInput() {
	}


	// "Unparcelling" constructor
	DeleteTrackingActivityResultInput(Parcel in) {
		int metadataSize = in.readInt();
		// A size of -1 leaves metadata null, while 0 gives an empty map, so null and empty stay
		// distinct.
		if (metadataSize >= 0)  {
			this.metadata = new HashMap<String, String>() ;
			for (int i = 0; i<metadataSize; i++) this.metadata.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
		}
		this.note = (String) in.readValue(java.lang.String.class.getClassLoader());
	}

	public static final Parcelable.Creator<DeleteTrackingActivityResultInput> CREATOR = new DeleteTrackingActivityResultInputCreator();

}
