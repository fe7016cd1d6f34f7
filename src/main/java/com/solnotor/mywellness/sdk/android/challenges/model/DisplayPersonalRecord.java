package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable personal record. Every field is nullable and filled through chained setters.
 */
public class DisplayPersonalRecord implements Parcelable {
	
	protected String name;

	protected RecordKind kind;

	protected RecordCategoryTypes category;

	protected Integer rank;

	protected Date date;

	protected String equipmentName;

	protected String label;

	protected Double value;

	protected String note;
	
	protected String description;
	
	protected String comment;

	protected String pictureUrl;

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the kind
	 */
	public RecordKind getKind() {
		return this.kind;
	}

	/**
	 * @return the category
	 */
	public RecordCategoryTypes getCategory() {
		return this.category;
	}

	/**
	 * @return the rank
	 */
	public Integer getRank() {
		return this.rank;
	}

	/**
	 * @return the date
	 */
	public Date getDate() {
		return this.date;
	}

	/**
	 * @return the equipmentName
	 */
	public String getEquipmentName() {
		return this.equipmentName;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return this.note;
	}
	
	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/** The record's kind, shown as its type. */
	public String getType() {
		return kind == null ? null : kind.getValue();
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public DisplayPersonalRecord setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}

	/** The label is the unit the value is shown in. */
	public String getUnit() {
		return label;
	}

	public DisplayPersonalRecord() {

	}

	/**
	 * @param name the name
	 * @return a builder
	 */
	public DisplayPersonalRecord setName( String name ) {
		this.name = name;
		return this;
	}

	/**
	 * @param kind the kind
	 * @return a builder
	 */
	public DisplayPersonalRecord setKind( RecordKind kind ) {
		this.kind = kind;
		return this;
	}

	/**
	 * @param category the category
	 * @return a builder
	 */
	public DisplayPersonalRecord setCategory( RecordCategoryTypes category ) {
		this.category = category;
		return this;
	}

	/**
	 * @param rank the rank
	 * @return a builder
	 */
	public DisplayPersonalRecord setRank( Integer rank ) {
		this.rank = rank;
		return this;
	}

	/**
	 * @param date the date
	 * @return a builder
	 */
	public DisplayPersonalRecord setDate( Date date ) {
		this.date = date;
		return this;
	}

	/**
	 * @param equipmentName the equipment name
	 * @return a builder
	 */
	public DisplayPersonalRecord setEquipmentName( String equipmentName ) {
		this.equipmentName = equipmentName;
		return this;
	}

	/**
	 * @param label the label
	 * @return a builder
	 */
	public DisplayPersonalRecord setLabel( String label ) {
		this.label = label;
		return this;
	}

	/**
	 * @param value the value
	 * @return a builder
	 */
	public DisplayPersonalRecord setValue( Double value ) {
		this.value = value;
		return this;
	}

	/**
	 * @param note the note
	 * @return a builder
	 */
	public DisplayPersonalRecord setNote( String note ) {
		this.note = note;
		return this;
	}
	
	/**
	 * @param comment the comment
	 * @return a builder
	 */
	public DisplayPersonalRecord setComment( String comment ) {
		this.comment = comment;
		return this;
	}
	
	/**
	 * @param description the description
	 * @return a builder
	 */
	public DisplayPersonalRecord setDescription( String description ) {
		this.description = description;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// Twelve values go out in this fixed order, and the Parcel constructor reads them in the
		// same order. A new field must take the same position in both. writeValue fails at runtime
		// for types it cannot marshal, so RecordKind and RecordCategoryTypes must remain writable
		// by Parcel.
		out.writeValue( this.name );
		out.writeValue( this.kind );
		out.writeValue( this.category );
		out.writeValue( this.rank );
		out.writeValue( this.date );
		out.writeValue( this.equipmentName );
		out.writeValue( this.label );
		out.writeValue( this.value );
		out.writeValue( this.note );
		out.writeValue( this.description );
		out.writeValue( this.comment );
		out.writeValue( this.pictureUrl );
	}

	//constructor with parcel
	DisplayPersonalRecord(Parcel in) {
		
		// Each cast must match the type written at the same position. A shifted order throws
		// ClassCastException here, or, between two strings, silently swaps them.
		this.name = ( String ) in.readValue( String.class.getClassLoader() );
		this.kind = ( RecordKind ) in.readValue( RecordKind.class.getClassLoader() );
		this.category = ( RecordCategoryTypes ) in.readValue( RecordCategoryTypes.class.getClassLoader() );
		this.rank = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		// The Date travels through writeValue's serializable path and comes back as a new
		// instance.
		this.date = ( Date ) in.readValue( Date.class.getClassLoader() );
		this.equipmentName = ( String ) in.readValue( String.class.getClassLoader() );
		this.label = ( String ) in.readValue( String.class.getClassLoader() );
		this.value = ( Double ) in.readValue( Double.class.getClassLoader() );
		this.note = ( String ) in.readValue( String.class.getClassLoader() );
		this.description = ( String ) in.readValue( String.class.getClassLoader() );
		this.comment = ( String ) in.readValue( String.class.getClassLoader() );
		this.pictureUrl = ( String ) in.readValue( String.class.getClassLoader() );
	}

	public static final Parcelable.Creator<DisplayPersonalRecord> CREATOR = new DisplayPersonalRecordCreator();	

}
