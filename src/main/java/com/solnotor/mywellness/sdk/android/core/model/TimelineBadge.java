/*
 * Holds a timeline badge's title, subtitle, caption, a badge type and a physical property, built
 * through chained setters. The five values pass through an Android parcel in one fixed order
 * shared by writeToParcel and the parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineBadge implements Parcelable {
	
	
	protected String title;
	protected String subtitle;
	protected String caption;
	protected TimelineBadgeType badgeType;
	protected DisplayPhysicalProperty physicalProperty;

	public TimelineBadge setCaption(String caption) {
		this.caption = caption;
		return this;
	}

	public TimelineBadge setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineBadge setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(caption);
		// badgeType is itself Parcelable, so writeValue stores it with its class name and
		// readValue later rebuilds it through its CREATOR.
		dest.writeValue(badgeType);
		dest.writeValue(physicalProperty);
	}
	
	public static final Creator<TimelineBadge> CREATOR =
		new TimelineBadgeCreator();
	
	public TimelineBadge() {
	}

	public TimelineBadge setBadgeType(TimelineBadgeType badgeType) {
		this.badgeType = badgeType;
		return this;
	}

	TimelineBadge(Parcel in) {
		title = (String) in.readValue(String.class.getClassLoader());
		subtitle = (String) in.readValue(String.class.getClassLoader());
		caption = (String) in.readValue(String.class.getClassLoader());
		// The rebuilt badgeType is a new object that equals the matching constant by value, not
		// the same instance.
		badgeType = (TimelineBadgeType) in.readValue(TimelineBadgeType.class.getClassLoader());
		physicalProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
	}

	public TimelineBadge setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}
}
