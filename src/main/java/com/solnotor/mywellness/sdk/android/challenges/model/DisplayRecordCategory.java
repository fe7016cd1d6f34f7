package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Record category with its display name and description. Getters return exactly what the setters
 * stored, null included.
 */
public class DisplayRecordCategory implements Parcelable {
	
	protected RecordCategoryTypes category;

	protected String name;

	protected String description;

	/**
	 * @return the category
	 */
	public RecordCategoryTypes getCategory() {
		return this.category;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	public DisplayRecordCategory() {

	}

	/**
	 * @param category the category
	 * @return a builder
	 */
	public DisplayRecordCategory setCategory( RecordCategoryTypes category ) {
		this.category = category;
		return this;
	}

	/**
	 * @param name the name
	 * @return a builder
	 */
	public DisplayRecordCategory setName( String name ) {
		this.name = name;
		return this;
	}

	/**
	 * @param description the description
	 * @return a builder
	 */
	public DisplayRecordCategory setDescription( String description ) {
		this.description = description;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// The order category, name, description must match the Parcel constructor below. Category
		// goes through writeValue, so RecordCategoryTypes must stay a type Parcel can marshal.
		out.writeValue( this.category );
		out.writeValue( this.name );
		out.writeValue( this.description );
	}

	//constructor with parcel
	DisplayRecordCategory(Parcel in) {
		
		this.category = ( RecordCategoryTypes ) in.readValue( RecordCategoryTypes.class.getClassLoader() );
		this.name = ( String ) in.readValue( String.class.getClassLoader() );
		this.description = ( String ) in.readValue( String.class.getClassLoader() );
	}

	/**
	 * Required by Android under this exact name to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<DisplayRecordCategory> CREATOR = new DisplayRecordCategoryCreator();	

}
