package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Public details of a performed physical activity
 *
 */
public class PublicDetailsOutput implements Parcelable {

	/**
	 * Public details output
	 */
	protected PerformedPhysicalActivityPublicDetailsResult result;

	/**
	 * Token read from the response
	 */
	protected String token;

	/**
	 * Operation errors
	 */
	protected List<Error> errors;

	/**
	 * Version read from the response
	 */
	protected String version;

	/**
	 * The token expiration time
	 */
	protected Long expireIn;

	/**
	 * Public details output
	 **/
	public PublicDetailsOutput setResult(PerformedPhysicalActivityPublicDetailsResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Version read from the response
	 **/
	public PublicDetailsOutput setVersion(String version) {
		this.version = version;
		return this;
	}

	/**
	 * Token read from the response
	 **/
	public PublicDetailsOutput setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * Operation errors
	 **/
	public PublicDetailsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * The token expiration time
	 **/
	public PublicDetailsOutput setExpireIn(Long expireIn) {
		this.expireIn = expireIn;
		return this;
	}


	//Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel layout is result, token, error count (-1 for null) with each error, version,
		// expireIn. The Parcel constructor must read in this same order.
		dest.writeValue(this.result);
		dest.writeValue(this.token);

		if (errors != null) {
			dest.writeInt(errors.size());

			for (Error item: errors) {
				dest.writeValue(item);
			}
		}
		// -1 marks a null list
		else dest.writeInt(-1);
		dest.writeValue(this.version);
		// writeValue keeps a null expireIn intact, which a primitive writeLong could not.
		dest.writeValue(this.expireIn);
	}

	/**
	 * Default constructor
	 */
	public PublicDetailsOutput() {
	}


	// "Unparcelling" constructor
	PublicDetailsOutput(Parcel in) {
		// The class loader of each stored type lets readValue rebuild custom values like the
		// result and Error items.
		this.result = (PerformedPhysicalActivityPublicDetailsResult) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
		this.token = (String) in.readValue(java.lang.String.class.getClassLoader());

		int errorsSize = in.readInt();
		// Only -1 restores a null list. A count of 0 gives an empty list, not null.
		if (errorsSize >= 0)  {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i<errorsSize; i++) this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		this.version = (String) in.readValue(java.lang.String.class.getClassLoader());
		this.expireIn = (Long) in.readValue(java.lang.Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<PublicDetailsOutput> CREATOR = new PublicDetailsOutputCreator();

}
