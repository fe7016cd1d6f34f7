/*
 * Mutable bean of sixteen string fields for a custom menu entry, with fluent setters but no
 * getters, carried through an Android Parcel. writeToParcel writes the first eight fields, then
 * the eight declared below it, and the Parcel constructor reads them back in that same sequence.
 * The later fields are declared after the Parcel methods, yet Java treats them as ordinary
 * instance fields like the rest.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MenuCustomItem implements android.os.Parcelable {

	protected String title;
	protected String subtitle;
	protected String icon;
	protected String url;
	protected String target;
	protected String label;
	protected String color;
	protected String description;
	
	public MenuCustomItem() {
		super();
	}
	
	/**
	 * Each setter stores the value and returns this, e.g. new
	 * MenuCustomItem().setTitle(t).setUrl(u); with no getters, reading needs package or subclass
	 * access to the protected fields.
	 */
	public MenuCustomItem setTitle(String title) {
		this.title = title;
		return this;
	}

	public MenuCustomItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public MenuCustomItem setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public MenuCustomItem setUrl(String url) {
		this.url = url;
		return this;
	}

	public MenuCustomItem setTarget(String target) {
		this.target = target;
		return this;
	}

	public MenuCustomItem setLabel(String label) {
		this.label = label;
		return this;
	}

	public MenuCustomItem setColor(String color) {
		this.color = color;
		return this;
	}

	public MenuCustomItem setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Reads sixteen values in writeToParcel's order; a field added to one method but not the other
	 * shifts every following read by one position.
	 */
	MenuCustomItem(android.os.Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.icon = (String)in.readValue(String.class.getClassLoader());
		this.url = (String)in.readValue(String.class.getClassLoader());
		this.target = (String)in.readValue(String.class.getClassLoader());
		this.label = (String)in.readValue(String.class.getClassLoader());
		this.color = (String)in.readValue(String.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
        // These eight reads must stay after description and in this order, matching the second
        // group that writeToParcel writes.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.image = (String) in.readValue(String.class.getClassLoader());
        this.primaryLabel = (String) in.readValue(String.class.getClassLoader());
        this.secondaryLabel = (String) in.readValue(String.class.getClassLoader());
        this.actionLabel = (String) in.readValue(String.class.getClassLoader());
        this.link = (String) in.readValue(String.class.getClassLoader());
        this.bgColor = (String) in.readValue(String.class.getClassLoader());
        this.actionTag = (String) in.readValue(String.class.getClassLoader());
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.title);
		dest.writeValue(this.subtitle);
		dest.writeValue(this.icon);
		dest.writeValue(this.url);
		dest.writeValue(this.target);
		dest.writeValue(this.label);
		dest.writeValue(this.color);
		dest.writeValue(this.description);
        // Second group, written after the first eight; position, not the name, decides which field
        // each value fills on read.
        dest.writeValue(id);
        dest.writeValue(image);
        dest.writeValue(primaryLabel);
        dest.writeValue(secondaryLabel);
        dest.writeValue(actionLabel);
        dest.writeValue(link);
        dest.writeValue(bgColor);
        dest.writeValue(actionTag);
	}
	
    /**
     * Declared after writeToParcel but still read and written there; a new field needs a setter
     * plus a matching line at the same position in both Parcel methods.
     */
    protected String id;

    public MenuCustomItem setId(String id) {
        this.id = id;
        return this;
    }
    protected String image;

    public MenuCustomItem setImage(String image) {
        this.image = image;
        return this;
    }
    protected String primaryLabel;

    public MenuCustomItem setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
        return this;
    }
    protected String secondaryLabel;

    public MenuCustomItem setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        return this;
    }
    protected String actionLabel;

    public MenuCustomItem setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        return this;
    }
    protected String link;

    public MenuCustomItem setLink(String link) {
        this.link = link;
        return this;
    }
    protected String bgColor;

    public MenuCustomItem setBgColor(String bgColor) {
        this.bgColor = bgColor;
        return this;
    }
    protected String actionTag;

    public MenuCustomItem setActionTag(String actionTag) {
        this.actionTag = actionTag;
        return this;
    }

	/**
	 * Public static CREATOR is the field Android reads to rebuild a MenuCustomItem from a Parcel.
	 */
	public static final android.os.Parcelable.Creator<MenuCustomItem> CREATOR = new MenuCustomItemCreator();
}
