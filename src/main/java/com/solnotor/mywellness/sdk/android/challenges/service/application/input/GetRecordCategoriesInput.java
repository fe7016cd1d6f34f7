/*
 * Carries an optional record category as a Parcelable. setCategory fills it in and returns the
 * same object so calls can be chained. writeToParcel writes it, and the Parcel constructor behind
 * CREATOR reads it back. The public constructor leaves the category null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get Records Categories
 *
 */
public class GetRecordCategoriesInput implements Parcelable {

	public static final Parcelable.Creator<GetRecordCategoriesInput> CREATOR = new GetRecordCategoriesInputCreator();

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// FIELDS
	///
	///////////////////////////////////////////////////////////////////////////////////////

	protected String category;

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// PUBLIC METHODS
	///
	///////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the category.
	 *
	 * @param category
	 *
	 * @return this
	 */
	public GetRecordCategoriesInput setCategory(final String category) {
		this.category = category;

		// Returning this allows new GetRecordCategoriesInput().setCategory(c) to be written as one
		// expression.
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags) {
		// writeValue encodes a null category too, so the object round-trips unchanged.
		out.writeValue(this.category);
	}

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////

	public GetRecordCategoriesInput() {
	}

	public String getCategory() {
		return category;
	}

    /*package*/ GetRecordCategoriesInput(final Parcel in) {
        // This must match the single writeValue in writeToParcel. A null category comes back as
        // null.
        this.category = (String) in.readValue(String.class.getClassLoader());
    }

}
