/*
 * Describes a target made of a key, title, subtitle, description, label, level, category, image
 * and icon URLs, and a list of ChildSimpleTarget children, and carries it as an Android
 * Parcelable. Setters return this for chaining, and getters return the stored references as they
 * are. Serialization is positional: writeToParcel and the Parcel constructor walk the fields in
 * one fixed order (key, title, subtitle, description, label, level, children, category, imageUrl,
 * iconUrl), which differs from the order in which the fields are declared.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimpleTarget implements Parcelable {
	
	protected String key;
	
	public SimpleTarget setLevel(Integer level) {
		this.level = level;
		return this;
	}

	public SimpleTarget setLabel(String label) {
		this.label = label;
		return this;
	}

	public SimpleTarget setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	protected String title;

	public SimpleTarget setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTitle() {
		return title;
	}
	
	protected String description;
	
	public String getDescription() {
		return description;
	}
	
	protected Integer level;

	public Integer getLevel() {
		return level;
	}

	public SimpleTarget setKey(String key) {
		this.key = key;
		return this;
	}
	
	protected String iconUrl;

	public String getIconUrl() {
		return iconUrl;
	}

	public String getKey() {
		return key;
	}
	
	public static final Parcelable.Creator<SimpleTarget> CREATOR = new SimpleTargetCreator();
	public SimpleTarget() {
		
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Any change here must be mirrored in writeToParcel, because reading one field out of turn
	 * misassigns every field after it; for example, swapping the title and subtitle reads puts
	 * each string in the other's field.
	 */
	SimpleTarget(Parcel parcel) {
		this.key = (String)parcel.readValue(String.class.getClassLoader());
		this.title = (String)parcel.readValue(String.class.getClassLoader());
		this.subtitle = (String)parcel.readValue(String.class.getClassLoader());
		this.description = (String)parcel.readValue(String.class.getClassLoader());
		this.label = (String)parcel.readValue(String.class.getClassLoader());
		this.level = (Integer)parcel.readValue(Integer.class.getClassLoader());
		// Children are written as a count followed by each child, so -1 restores a null list and 0
		// restores an empty one.
		int tempChildrenSize = parcel.readInt();
		if (tempChildrenSize >= 0) {
			this.children = new LinkedList<ChildSimpleTarget>();
			for (int tempChildrenCounter = 0; tempChildrenCounter < tempChildrenSize; tempChildrenCounter++) {
				this.children.add((ChildSimpleTarget)parcel.readValue(ChildSimpleTarget.class.getClassLoader()));
			}
		}
		// These three strings follow the children block on the wire, so they can only be read
		// after the loop has consumed every child.
		this.category = (String)parcel.readValue(String.class.getClassLoader());
		this.imageUrl = (String)parcel.readValue(String.class.getClassLoader());
		this.iconUrl = (String)parcel.readValue(String.class.getClassLoader());
	}

	public SimpleTarget setCategory(String category) {
		this.category = category;
		return this;
	}

	/**
	 * Holds the list passed to setChildren by reference, so later changes to the caller's list
	 * show up here and in the next writeToParcel.
	 */
	protected List<ChildSimpleTarget> children;

	public SimpleTarget setChildren(List<ChildSimpleTarget> children) {
		this.children = children;
		return this;
	}

	public List<ChildSimpleTarget> getChildren() {
		return children;
	}
	
	protected String category;

	public String getLabel() {
		return label;
	}

	public String getCategory() {
		return category;
	}
	
	protected String label;
	protected String subtitle;

	public String getSubtitle() {
		return subtitle;
	}
	public SimpleTarget setDescription(String description) {
		this.description = description;
		return this;
	}

	public SimpleTarget setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public SimpleTarget setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		return this;
	}

	protected String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.key);
		parcel.writeValue(this.title);
		parcel.writeValue(this.subtitle);
		parcel.writeValue(this.description);
		parcel.writeValue(this.label);
		parcel.writeValue(this.level);
		if (this.children != null) {
			parcel.writeInt(this.children.size());
			for (ChildSimpleTarget tempChildren : this.children) {
				parcel.writeValue(tempChildren);
			}
		}
		else {
			// -1 is the null marker that the constructor's size >= 0 test checks for.
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.category);
		parcel.writeValue(this.imageUrl);
		parcel.writeValue(this.iconUrl);
	}

}
