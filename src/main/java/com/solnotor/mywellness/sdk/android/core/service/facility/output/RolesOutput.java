/*
 * Carries a list of RoleItem entries with a message, an error list, a detail string and a
 * timestamp as a Parcelable. It has two length-prefixed lists: roles come first, then message,
 * errors, detail and timestamp. The Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

public class RolesOutput implements Parcelable {
	protected List<RoleItem> roles;

	protected String message;

	protected List<Error> errors;

	protected String detail;

	protected Long timestamp;

	public RolesOutput setRoles(final List<RoleItem> roles) {
		this.roles = roles;
		return this;
	}

	public RolesOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int arg1) {
		// Roles are written as a count then the items, for example 3 followed by three tagged
		// values.
		if (roles != null) {
			dest.writeInt(roles.size());
			for (final RoleItem e : roles) {
				dest.writeValue(e);
			}
		} else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (final Error e : errors) {
				dest.writeValue(e);
			}
		} else {
			// Same -1 marker as for roles, so the reader handles both lists with the same >= 0
			// test.
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
	}

	public RolesOutput() {
		super();
	}

	public RolesOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public RolesOutput setDetail(final String detail) {
		this.detail = detail;
		return this;
	}

	RolesOutput(final Parcel in) {
		// Roles must be read first because writeToParcel wrote them first; skipping this count
		// would make the message read take an int as a tagged value.
		int rolesSize = in.readInt();
		if (rolesSize >= 0) {
			roles = new LinkedList<RoleItem>();
			for (int i = 0; i < rolesSize; i++) {
				roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		final int errorSize = in.readInt();
		if (errorSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public RolesOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public static final Parcelable.Creator<RolesOutput> CREATOR = new RolesOutputCreator();
}
