/*
 * Holds a nullable list of role strings and passes it through an Android parcel as a count
 * followed by the entries, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesResult implements Parcelable {
	
	
	protected List<String> roles;

	public SupportRolesResult setRoles(List<String> roles) {
		this.roles = roles;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (roles != null) {
			// An empty list writes 0 and reads back as an empty list rather than null.
			dest.writeInt(roles.size());
			for(String e : roles) {
				dest.writeValue(e);
			}
		} else {
			// -1 tells the parcel constructor to leave roles null.
			dest.writeInt(-1);
		}
	}
	
	public static final Creator<SupportRolesResult> CREATOR =
		new SupportRolesResultCreator();
	
	public SupportRolesResult() {
	}

	SupportRolesResult(Parcel in) {
		int szRoles = in.readInt();
		// Only a count of 0 or more creates a list; with -1 nothing further is read for this
		// field.
		if (szRoles > -1) {
			roles = new LinkedList<String>();
			for (int i = 0; i < szRoles; i++) {
				this.roles.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
	}
}
