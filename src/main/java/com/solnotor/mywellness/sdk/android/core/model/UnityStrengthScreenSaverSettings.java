/*
 * Holds screen saver settings covering login type, session timeout, screen saver type, target
 * facilities and programs, a picture slide show, texts, a logo and timings. Fields are set through
 * chained setters and read through getters. The object travels as a Parcelable, whose writer and
 * Parcel constructor handle the fields in one shared order, with each list stored as a count
 * followed by its elements, or -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Settings for Strength screen saver
 */
public class UnityStrengthScreenSaverSettings implements Parcelable {

	/**
	 * Android looks up this public static CREATOR field to rebuild instances and arrays of this
	 * class from a Parcel.
	 */
	public static final Parcelable.Creator<UnityStrengthScreenSaverSettings> CREATOR = new UnityStrengthScreenSaverSettingsCreator();

	protected ScreenSaverLoginTypes loginType;

	protected String headerText;

	protected Integer sessionTimeout;

	protected List<String> facilityIds;

	protected Integer slideDuration;

	protected String footerText;

	protected ScreenSaverTypes screenSaverType;

	protected String title;

	protected Integer transitionDuration;

	protected String logoUrl;

	/**
	 * Reached through setSlideShowItems and getSlideShowItems. Like the other lists, it may be
	 * null or empty, and the parcel format keeps those two cases apart.
	 */
	protected List<ScreenSaverPictureSlideShowItem> slideShowItems;

	protected List<String> programIds;

	/**
	 * Setters store the given reference without copying and return this for chaining, so a list
	 * passed in stays shared with the caller.
	 */
	public UnityStrengthScreenSaverSettings setFacilityIds(final List<String> value) {
		this.facilityIds = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setLoginType(final ScreenSaverLoginTypes value) {
		this.loginType = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setTransitionDuration(final Integer value) {
		this.transitionDuration = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setLogoUrl(final String value) {
		this.logoUrl = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setSessionTimeout(final Integer value) {
		this.sessionTimeout = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setHeaderText(final String value) {
		this.headerText = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setTitle(final String value) {
		this.title = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setProgramIds(final List<String> value) {
		this.programIds = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setScreenSaverType(final ScreenSaverTypes value) {
		this.screenSaverType = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setSlideDuration(final Integer value) {
		this.slideDuration = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setSlideShowItems(final List<ScreenSaverPictureSlideShowItem> value) {
		this.slideShowItems = value;
		return this;
	}
	public UnityStrengthScreenSaverSettings setFooterText(final String value) {
		this.footerText = value;
		return this;
	}

	/**
	 * Starts with every field null, lists included.
	 */
	public UnityStrengthScreenSaverSettings() {

	}

	/**
	 * Getters hand back the stored fields, including the list objects themselves rather than
	 * copies.
	 */
	public String getHeaderText() {
		return headerText;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public List<String> getFacilityIds() {
		return facilityIds;
	}

	public ScreenSaverLoginTypes getLoginType() {
		return loginType;
	}

	public String getTitle() {
		return title;
	}

	public Integer getTransitionDuration() {
		return transitionDuration;
	}

	public String getFooterText() {
		return footerText;
	}

	public Integer getSessionTimeout() {
		return sessionTimeout;
	}

	public Integer getSlideDuration() {
		return slideDuration;
	}

	public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
		return slideShowItems;
	}

	public List<String> getProgramIds() {
		return programIds;
	}

	public ScreenSaverTypes getScreenSaverType() {
		return screenSaverType;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The order here is the wire format: loginType, sessionTimeout and screenSaverType first,
		// then the three lists, then six scalar values. The Parcel constructor must read them in
		// the same sequence.
		dest.writeValue(this.loginType);
		dest.writeValue(this.sessionTimeout);
		dest.writeValue(this.screenSaverType);
		// A null list writes -1. Otherwise the list writes its size, then one writeValue per
		// element. For example, programIds ["p1"] writes 1 then "p1", and an empty list writes 0.
		if (this.facilityIds != null) {
			dest.writeInt(this.facilityIds.size());
			final Iterator<String> iter1 = this.facilityIds.iterator();
			while (iter1.hasNext()) {
				dest.writeValue(iter1.next());
			}
		} else {
			dest.writeInt(-1);
		}
		if (this.programIds != null) {
			dest.writeInt(this.programIds.size());
			final Iterator<String> iter2 = this.programIds.iterator();
			while (iter2.hasNext()) {
				dest.writeValue(iter2.next());
			}
		} else {
			dest.writeInt(-1);
		}
		if (this.slideShowItems != null) {
			dest.writeInt(this.slideShowItems.size());
			final Iterator<ScreenSaverPictureSlideShowItem> iter3 = this.slideShowItems.iterator();
			while (iter3.hasNext()) {
				dest.writeValue(iter3.next());
			}
		} else {
			dest.writeInt(-1);
		}
		// Each scalar is written with writeValue, which tags its type, so null fields round-trip
		// as null.
		dest.writeValue(this.headerText);
		dest.writeValue(this.slideDuration);
		dest.writeValue(this.footerText);
		dest.writeValue(this.logoUrl);
		dest.writeValue(this.title);
		dest.writeValue(this.transitionDuration);
	}

	/**
	 * Reads back in write order. A count of -1, or any other negative value, leaves the list null.
	 * A count of zero or more builds a new LinkedList of that many elements, so the list type may
	 * differ from the one that was set.
	 */
	UnityStrengthScreenSaverSettings(final Parcel in) {
		this.loginType = (ScreenSaverLoginTypes) in.readValue(ScreenSaverLoginTypes.class.getClassLoader());
		this.sessionTimeout = (Integer) in.readValue(Integer.class.getClassLoader());
		this.screenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());
		int loopArray5 = in.readInt();
		if (loopArray5 >= 0) {
			this.facilityIds = new LinkedList<>();
			for (int i5=0; i5 < loopArray5; i5++) {
				// Reads exactly the written count of tagged String values, keeping the stream
				// aligned for the next list.
				this.facilityIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		loopArray5 = in.readInt();
		if (loopArray5 >= 0) {
			this.programIds = new LinkedList<>();
			for (int i5=0; i5 < loopArray5; i5++) {
				this.programIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		loopArray5 = in.readInt();
		if (loopArray5 >= 0) {
			this.slideShowItems = new LinkedList<>();
			for (int i5=0; i5 < loopArray5; i5++) {
				// Slide show items are read with the item class's loader so readValue can resolve
				// that type.
				this.slideShowItems.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
			}
		}
		// The last six reads match the final writeValue calls, from headerText to
		// transitionDuration. Changing the order on either side misassigns these fields.
		this.headerText = (String) in.readValue(String.class.getClassLoader());
		this.slideDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.footerText = (String) in.readValue(String.class.getClassLoader());
		this.logoUrl = (String) in.readValue(String.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.transitionDuration = (Integer) in.readValue(Integer.class.getClassLoader());
	}

}
