/*
 * Holds a timeline action's label, url, icon, picture address, title and tag, set through chained
 * setters. All six strings go through an Android parcel in one fixed order shared by writeToParcel
 * and the parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction implements Parcelable {
	
	
	protected String label;
	protected String url;
	protected String icon;

	public TimelineAction setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public TimelineAction setLabel(String label) {
		this.label = label;
		return this;
	}

	public TimelineAction setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The first three values are label, url and icon, followed by pictureUrl, title and
		// actionTag; the constructor reads them in this order.
		dest.writeValue(label);
		dest.writeValue(url);
		dest.writeValue(icon);
        dest.writeValue(pictureUrl);
        dest.writeValue(title);
        dest.writeValue(actionTag);
	}
	
    protected String pictureUrl;

    public TimelineAction setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String title;

    public TimelineAction setTitle(String title) {
        this.title = title;
        return this;
    }
    protected String actionTag;

    public TimelineAction setActionTag(String actionTag) {
        this.actionTag = actionTag;
        return this;
    }

	public static final Creator<TimelineAction> CREATOR =
		new TimelineActionCreator();
	
	public TimelineAction() {
	}

	/**
	 * Any null string written by writeValue comes back as null here.
	 */
	TimelineAction(Parcel in) {
		label = (String) in.readValue(String.class.getClassLoader());
		url = (String) in.readValue(String.class.getClassLoader());
		icon = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.actionTag = (String) in.readValue(String.class.getClassLoader());
	}
}
